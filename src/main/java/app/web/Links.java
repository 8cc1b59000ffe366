/*
 * Builds website addresses from BandwidthApi's base URL by dropping a trailing "/api" and
 * appending the path, then opens the result with an ACTION_VIEW intent.
 */
package app.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.api.BandwidthApi;

/** Opens a page of the service's website (the server's address without its "/api") in the browser. */
public final class Links {
    private Links() {
    }

    public static String url(String path) {
        String base = BandwidthApi.INSTANCE.getBaseUrl();
        if (base.endsWith("/api")) {
            // Four characters is the length of "/api"; a base without that ending is used
            // unchanged.
            base = base.substring(0, base.length() - 4);
        }
        // The path is appended with no separator, so it must bring its own leading slash.
        return base + path;
    }

    public static void open(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url(path)));
        // Starting an activity from a context that is not an activity requires a new task, and the
        // context here may be any kind.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
