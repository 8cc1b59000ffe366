/* Stand-in name for the Jetpack Compose runtime's ComposableLambda (see H.c_2), the class every remembered composable lambda is. */
package app.lambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public class ComposableBlock extends H.c_2 {
    public ComposableBlock(ComposableLambda real) {
        super(real);
    }
}
