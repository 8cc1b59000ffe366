package app.sharing;

import android.content.Context;

/** OpenLinkAction opening the store listing (kind 0), under the update notice's name. */
public final class OpenStoreAction implements L3.a_2 {
    public final OpenLinkAction body;

    public OpenStoreAction(Context context, int kind) {
        body = new OpenLinkAction(context, kind);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
