// Stand-in for kotlinx.coroutines.StandaloneCoroutine (the job launch returns) under its minified
// name: the job of one launched coroutine (see V3.v_2.q). Like kotlinx's Job(parent), it is a child
// of the scope's job; it ends when the coroutine ends, and cancelling it cancels the coroutine.
package V3;

import kotlin.Unit;
import kotlinx.coroutines.Job;

public final class e0_2 extends X_2 {
    public e0_2(Job parent) {
        super(true);
        initParentJob(parent);
    }

    @Override
    public boolean getOnCancelComplete$kotlinx_coroutines_core() {
        return true;
    }

    void complete() {
        makeCompleting$kotlinx_coroutines_core(Unit.INSTANCE);
    }
}
