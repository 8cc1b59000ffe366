// Stand-in for kotlin.coroutines.CoroutineContext.Element under its minified name.
package C3;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends i_2, CoroutineContext.Element {
    @Override
    h_2 getKey();
}
