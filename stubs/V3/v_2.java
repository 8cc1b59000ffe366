// Stand-in for kotlinx.coroutines.BuildersKt.launch (with its defaults) under its minified name.
// The block is a suspend lambda (a kotlin Function2 of scope and continuation); it runs as a
// child of the returned V3.e0_2.
package V3;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class v_2 {
    private v_2() {
    }

    /**
     * The defaults mask is never read, so only a null context or start picks launch's default. The
     * job returned is the launched coroutine's parent, not the coroutine itself as launch returns.
     */
    public static e0_2 q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        CoroutineContext extra = context == null ? EmptyCoroutineContext.INSTANCE : context;
        e0_2 job = new e0_2(scope.getCoroutineContext().plus(extra).get(Job.Key));
        Job launched = BuildersKt.launch(scope, extra.plus(job), start == null ? CoroutineStart.DEFAULT : start, (Function2) block);
        launched.invokeOnCompletion(cause -> {
            job.complete();
            return Unit.INSTANCE;
        });
        return job;
    }
}
