// Stand-in for kotlinx.coroutines.BuildersKt.launch under the name async.Tasks; hands on to V3.v_2.q.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Tasks {
    private Tasks() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return V3.v_2.q(scope, context, start, block, defaults);
    }
}
