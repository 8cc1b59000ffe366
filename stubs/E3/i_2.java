// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: create is
// renamed m (arguments swapped) and invokeSuspend renamed o.
package E3;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends coroutines.SuspendBlock implements C3.d_2 {
    public i_2(int arity, C3.d_2 completion) {
        super(arity, completion);
    }

    public abstract C3.d_2 m(C3.d_2 completion, Object value);

    public abstract Object o(Object result);

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return m(resumable(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return o(result);
    }
}
