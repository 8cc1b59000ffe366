// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (a suspend lambda's state machine) under
// the name coroutines.SuspendBlock, with create taking (completion, value) instead of
// (value, completion). Chain: E3.i_2 < SuspendBlock < ContinuationImpl (which the coroutine
// machinery drives through create and invokeSuspend as it does a SuspendLambda).
// The app's subclasses implement raw function types, so this one carries no generic Function.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.FunctionBase;

/**
 * Unlike SuspendLambda, toString is not overridden, so a block without a completion prints as a
 * continuation, not as its rendered lambda type.
 */
public abstract class SuspendBlock extends ContinuationImpl implements FunctionBase {
    private final int arity;

    public SuspendBlock(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(resumable(completion), value);
    }

    /** The completion under the app's continuation names; a real one is wrapped, handing on. */
    public static C3.d_2 resumable(Continuation completion) {
        if (completion instanceof C3.d_2) {
            return (C3.d_2) completion;
        }
        return new C3.d_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
