/*
 * Builds one OpenLinkAction for the given context and kind at construction, and each invoke
 * forwards to it and returns its result unchanged.
 */
package app.sharing;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** OpenLinkAction opening the store listing (kind 0), under the update notice's name. */
public final class OpenStoreAction implements Function0 {
    public final OpenLinkAction body;

    public OpenStoreAction(Context context, int kind) {
        body = new OpenLinkAction(context, kind);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
