// Stand-in for kotlinx.coroutines.CoroutineScope under the name async.TaskScope
// (chain: a4.c_2 < V3.t_2 < TaskScope < CoroutineScope).
package async;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
