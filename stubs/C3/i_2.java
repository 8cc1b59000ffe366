// Stand-in for kotlin.coroutines.CoroutineContext under its minified name (plus renamed v, get renamed r).
package C3;

import kotlin.coroutines.CoroutineContext;

public interface i_2 extends CoroutineContext {
    default Object v(g_2 context) {
        return plus(context);
    }

    default g_2 r(h_2 key) {
        return get(key);
    }
}
