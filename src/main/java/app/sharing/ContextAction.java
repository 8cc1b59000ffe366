/*
 * Builds one OpenLinkAction from the context and kind at construction, and each invoke forwards to
 * that same object and returns its result unchanged.
 */
package app.sharing;

import android.content.Context;
import kotlin.jvm.functions.Function0;

/** OpenLinkAction opening the website (kind 1), under the close-account page's name. */
public final class ContextAction implements Function0 {
    public final OpenLinkAction body;

    public ContextAction(Context context, int kind) {
        body = new OpenLinkAction(context, kind);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
