/* Stand-in name for a bag of Jetpack Compose runtime top-level functions (mutableStateOf, LaunchedEffect). */
package runtime;

public final class ComposerKt {
    private ComposerKt() {
    }

    public static z.b0_2 mutableStateOf(Object value, Object policy) {
        return z.d_2.H(value, policy);
    }

    /** LaunchedEffect(key, block) */
    public static void effect(Object block, Object key, Composer2 composer) {
        z.d_2.e(block, key, composer);
    }
}
