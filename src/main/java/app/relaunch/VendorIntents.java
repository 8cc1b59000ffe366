/*
 * A Function1 whose behaviour is chosen by kind. Kinds 0 to 8 map a Context to a list of intents
 * for opening maker or platform settings, each list ending with this app's details screen. Kind 9
 * builds an enter and exit transition for animated content, using kind 10, which divides an
 * Integer by 14, for its slide offset. Any other kind returns its argument when it is a V3.p_2 and
 * null otherwise.
 */
package app.relaunch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import l.D_2;
import l.H_2;
import l.I_2;
import l.J_2;
import l.P_2;
import l.S_2;
import l.x_2;

import m.N_2;
import m.i0_2;

public final class VendorIntents implements Function1 {
    public final int kind;

    public VendorIntents(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        // Starts as null and is set only in the default branch, which returns it.
        V3.p_2 result = null;
        switch (kind) {
            case 0: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // Four component intents across three packages, followed by the app-details
                // intent.
                return CollectionsKt.listOf(new Intent[]{Intents.componentIntent("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"), Intents.componentIntent("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity"), Intents.componentIntent("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity"), Intents.componentIntent("com.oneplus.security", "com.oneplus.security.chainlaunch.view.ChainLaunchAppListActivity"), Intents.appDetailsIntent(context)});
            }
            case 1: {
                Context context = (Context) obj;
                Set vendors = Intents.vendors;
                Intrinsics.checkNotNullParameter(context, "context");
                A3.c_2 intents = new A3.c_2(10);
                // The auto-revoke action exists from SDK 30, so older devices get only the
                // app-details intent. On newer devices the auto-revoke intent comes first.
                if (Build.VERSION.SDK_INT >= 30) {
                    Uri fromParts = Uri.fromParts("package", context.getPackageName(), null);
                    Intrinsics.checkNotNullExpressionValue(fromParts, "fromParts(...)");
                    intents.add(new Intent("android.intent.action.AUTO_REVOKE_PERMISSIONS", fromParts));
                }
                intents.add(Intents.appDetailsIntent(context));
                return z2.a_2.i(intents);
            }
            case 2: {
                Context context = (Context) obj;
                // Kinds 2 and 4 are identical: a single app-details intent.
                Intrinsics.checkNotNullParameter(context, "it");
                return CollectionsKt.listOf(Intents.appDetailsIntent(context));
            }
            case 3: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // Two alternative class names in the same package, then app details.
                return CollectionsKt.listOf(new Intent[]{Intents.componentIntent("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity"), Intents.componentIntent("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity"), Intents.appDetailsIntent(context)});
            }
            case 4: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "it");
                return CollectionsKt.listOf(Intents.appDetailsIntent(context));
            }
            case 5: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                return CollectionsKt.listOf(new Intent[]{Intents.componentIntent("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"), Intents.appDetailsIntent(context)});
            }
            case 6: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // Along with the component, extras pass this app's package name and a fixed label
                // to the target activity.
                return CollectionsKt.listOf(new Intent[]{Intents.componentIntent("com.miui.powerkeeper", "com.miui.powerkeeper.ui.HiddenAppsConfigActivity").putExtra("package_name", context.getPackageName()).putExtra("package_label", "Bandwidth Sharing"), Intents.appDetailsIntent(context)});
            }
            case 7: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // Three component intents across two packages, then app details.
                return CollectionsKt.listOf(new Intent[]{Intents.componentIntent("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"), Intents.componentIntent("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager"), Intents.componentIntent("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity"), Intents.appDetailsIntent(context)});
            }
            case 8: {
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // One component intent, then app details.
                return CollectionsKt.listOf(new Intent[]{Intents.componentIntent("com.transsion.phonemaster", "com.cyin.himgr.autostart.AutoStartActivity"), Intents.appDetailsIntent(context)});
            }
            case 9: {
                // Content transition: fade and slide in from a fraction of the height, fade out.
                Intrinsics.checkNotNullParameter((l.q_2) obj, "$this$AnimatedContent");
                // Enter combines a fade built from 220 with a slide driven by a spring built from
                // 0.85 and 300. Exit is only a fade built from 160.
                H_2 fadeIn = D_2.a(m.d_2.i(220, 6, null));
                N_2 spring = m.d_2.h(0.85f, 300.0f, null, 4);
                Object enterCompanion = H_2.b;
                // The slide offset comes from a VendorIntents of kind 10, so it is the input
                // integer divided by 14.
                P_2 slide = new P_2(new H0.n_2(21, new VendorIntents(10)), spring);
                H_2 enter = fadeIn.a(new H_2(new S_2(null, slide, null, null, 61)));
                i0_2 fadeOutSpec = m.d_2.i(160, 6, null);
                Object exitCompanion = I_2.b;
                J_2 fade = new J_2(fadeOutSpec);
                return new x_2(enter, new I_2(new S_2(fade, null, null, null, 62)));
            }
            case 10:
                // Integer division truncates toward zero: 700 gives 50, 13 gives 0 and -20 gives
                // -1.
                return Integer.valueOf(((Integer) obj).intValue() / 14);
            default: {
                // Works as a type filter: an element of any other type, or null, yields null.
                C3.g_2 element = (C3.g_2) obj;
                if (element instanceof V3.p_2) {
                    result = (V3.p_2) element;
                }
                return result;
            }
        }
    }
}
