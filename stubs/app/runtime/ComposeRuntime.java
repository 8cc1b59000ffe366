/* Stand-in name for a bag of Jetpack Compose runtime top-level functions (Updater.set, mutableStateOf, effects). */
package app.runtime;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function0;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Updater.set(value, setter) */
    public static void set(Object setter, Object value, ComposerHandle composer) {
        composer.set(setter, value);
    }

    /** Updater.set(value, setter) as well (applied on insert too, as Layout does). */
    public static void update(Object setter, Object value, GroupComposer composer) {
        composer.set(setter, value);
    }

    public static z.b0_2 mutableStateOf(Object value, Object policy) {
        return z.d_2.H(value, policy);
    }

    /** LaunchedEffect(key, block) */
    public static void launchedEffect(Object block, Object key, ComposerHandle composer) {
        z.d_2.e(block, key, composer);
    }

    /** DisposableEffect(key1, key2) { effect(scope) }; the effect returns a DisposableEffectResult or a dispose function. */
    public static void disposableEffect(Object key1, Object key2, Object effect, GroupComposer composer) {
        EffectsKt.DisposableEffect(key1, key2, new DisposableBlock(effect), composer.real(), 0);
    }

    /** SideEffect(effect) */
    public static void sideEffect(Object effect, GroupComposer composer) {
        EffectsKt.SideEffect(effect instanceof Function0 ? castUnit(effect) : () -> {
            H.c_2.call(effect);
            return kotlin.Unit.INSTANCE;
        }, composer.real(), 0);
    }

    @SuppressWarnings("unchecked")
    private static Function0<kotlin.Unit> castUnit(Object effect) {
        return (Function0<kotlin.Unit>) effect;
    }

    /** The DisposableEffect block: hands the app effect the real scope; equal when the effects are. */
    static final class DisposableBlock implements kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> {
        final Object effect;

        DisposableBlock(Object effect) {
            this.effect = effect;
        }

        @Override
        public DisposableEffectResult invoke(androidx.compose.runtime.DisposableEffectScope scope) {
            Object result = H.c_2.call(effect, scope);
            if (result instanceof DisposableEffectResult) {
                return (DisposableEffectResult) result;
            }
            return () -> {
                if (result != null && !(result instanceof kotlin.Unit)) {
                    H.c_2.call(result);
                }
            };
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DisposableBlock && ((DisposableBlock) other).effect.equals(effect);
        }

        @Override
        public int hashCode() {
            return effect.hashCode();
        }
    }
}
