// Stand-in for kotlinx.coroutines.CompletedExceptionally (internal to kotlinx.coroutines) under the
// name app.coroutines.FailedResult: a coroutine state that ended with cause.
package app.coroutines;

public class FailedResult {
    public final Throwable cause;
    /**
     * Final here, while the real one can flip later through makeHandled.
     */
    public final boolean handled;

    public FailedResult(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
