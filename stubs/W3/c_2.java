// Stand-in for kotlinx.coroutines.android.HandlerContext under its minified name: g is the handler
// it posts to.
package W3;

import android.os.Handler;

public final class c_2 {
    public final Handler g;

    public c_2(Handler handler) {
        this.g = handler;
    }
}
