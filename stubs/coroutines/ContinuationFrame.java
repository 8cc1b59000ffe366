// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a suspend function)
// under the name coroutines.ContinuationFrame (chain: E3.c_2 < ContinuationFrame < ContinuationImpl).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
