/*
 * Shared builders for settings intents, plus the set of makers that get vendor-specific handling.
 * appDetailsIntent targets this app's own details screen through a package URI, and
 * componentIntent targets one activity class explicitly. The intent lists built in this package
 * end with appDetailsIntent.
 */
package app.relaunch;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class Intents {
    public static final Set vendors = SetsKt.setOf(new Maker[]{Maker.Xiaomi, Maker.Huawei, Maker.Honor, Maker.Oppo, Maker.Realme, Maker.OnePlus, Maker.Vivo, Maker.Tecno, Maker.Infinix});

    public static Intent appDetailsIntent(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Uri fromParts = Uri.fromParts("package", context.getPackageName(), null);
        Intrinsics.checkNotNullExpressionValue(fromParts, "fromParts(...)");
        return new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts);
    }

    /**
     * Building the intent does not check that the component exists on the device; that is only
     * resolved when the intent is started.
     */
    public static Intent componentIntent(String packageName, String className) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, className));
        Intrinsics.checkNotNullExpressionValue(intent, "setComponent(...)");
        return intent;
    }
}
