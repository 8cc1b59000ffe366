// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its minified name.
package V3;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class p_2 extends CoroutineDispatcher {
}
