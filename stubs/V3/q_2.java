// Stand-in for kotlinx.coroutines.Job.Key under its minified name: f holds the real key.
package V3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public final class q_2 {
    public static final CoroutineContext.Key f = Job.Key;

    private q_2() {
    }
}
