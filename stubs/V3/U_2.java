// Stand-in for a kotlinx.coroutines type under its minified name whose one called member takes the
// cause of a cancellation (l = cancel(cause)), as kotlinx's CancellableContinuation does.
package V3;

public interface U_2 {
    boolean l(Throwable cause);
}
