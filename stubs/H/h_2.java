/* Stand-in for the Jetpack Compose runtime's ComposableLambdaKt under its minified name: b is rememberComposableLambda. */
package H;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.lambdas.ComposableBlock;
import app.runtime.GroupComposer;

public final class h_2 {
    private h_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) with the app block adapted to receive the composer facade. */
    public static ComposableBlock b(int key, Object block, Object composer) {
        // Tracked is always true here, unlike Compose, where callers pass it.
        return new ComposableBlock(ComposableLambdaKt.rememberComposableLambda(key, true,
                new c_2.Slot(block, null, null, c_2.arityOf(block)), GroupComposer.unwrap(composer), 0));
    }
}
