/*
 * A Function0 click action that opens an external page from a captured Context, chosen by
 * $switch_field. Value 0 opens the app's own store listing by package name; every other value
 * passes a fixed site path to Links.open.
 */
package app.sharing;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.web.Links;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OpenLinkAction implements Function0 {
    public final int $switch_field;
    public final Context $context;

    public OpenLinkAction(Context context, int switchField) {
        this.$switch_field = switchField;
        this.$context = context;
    }

    @Override
    public Object invoke() {
        switch (this.$switch_field) {
            case 0:
                // Opens the store listing, falling back to the web page when no store app is present.
                Context context = this.$context;
                Intrinsics.checkNotNullParameter(context, "context");
                String packageName = context.getPackageName();
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + packageName)).addFlags(268435456);
                Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException notFound) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)).addFlags(268435456));
                }
                break;
            // Values 1 to 5 map to the settings, terms, privacy, imprint and dashboard paths.
            case 1:
                Links.open(this.$context, "/dashboard/settings/");
                break;
            // Values 2 and 6 both open /terms/, and so does any value above 6 or below 0.
            case 2:
                Links.open(this.$context, "/terms/");
                break;
            case 3:
                Links.open(this.$context, "/privacy/");
                break;
            case 4:
                Links.open(this.$context, "/imprint/");
                break;
            case 5:
                Links.open(this.$context, "/dashboard/");
                break;
            case 6:
                Links.open(this.$context, "/terms/");
                break;
            default:
                Links.open(this.$context, "/terms/");
                break;
        }
        return Unit.INSTANCE;
    }
}
