// Stand-in for kotlinx.coroutines.internal.ContextScope (the scope CoroutineScope(context) makes)
// under its minified name: a coroutine scope over the given context.
package a4;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements V3.t_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
