/* Stand-in name for the Jetpack Compose runtime's ComposableLambdaKt: both members are rememberComposableLambda (see H.h_2.b). */
package app.lambdas;

import app.runtime.ComposerHandle;
import app.runtime.GroupComposer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableBlock composableLambda(int key, Object block, ComposerHandle composer) {
        return H.h_2.b(key, block, composer);
    }

    public static ComposableBlock rememberLambda(int key, Object block, GroupComposer composer) {
        return H.h_2.b(key, block, composer);
    }
}
