// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine under its minified name (a job).
package a4;

public class q_2 extends V3.X_2 {
    public q_2(boolean active) {
        super(active);
    }
}
