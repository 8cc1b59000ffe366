// Stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner under its minified
// name (only passed along).
package d4;

public final class b_2 {
    private b_2() {
    }
}
