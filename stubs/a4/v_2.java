// Stand-in for kotlinx.coroutines.internal.ThreadState under its minified name (only cast to).
package a4;

public final class v_2 {
    private v_2() {
    }
}
