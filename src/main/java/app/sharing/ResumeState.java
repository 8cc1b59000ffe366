/*
 * The continuation frame for GoogleSignInKt.getGoogleIdToken, keeping the value it is resumed with
 * and its label.
 */
package app.sharing;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeState extends ContinuationImpl {
    public Object result;
    public int label;

    public ResumeState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before getGoogleIdToken is re-entered with this frame,
        // following the Kotlin coroutine resume pattern that lets the function recognise its own
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return GoogleSignInKt.getGoogleIdToken(null, null, this);
    }
}
