/* Stand-in for a merged bag of Jetpack Compose runtime top-level functions under its minified name. */
package z;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import app.runtime.GroupComposer;

public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy) */
    @SuppressWarnings("unchecked")
    public static b0_2 H(Object value, Object policy) {
        return new b0_2(value, (SnapshotMutationPolicy<Object>) policy);
    }

    /** currentCompositeKeyHash */
    public static int C(Object composer) {
        return GroupComposer.unwrap(composer).getCompoundKeyHash();
    }

    /** LaunchedEffect(key, block) */
    public static void e(Object block, Object key, Object composer) {
        EffectsKt.LaunchedEffect(key, effect(block), GroupComposer.unwrap(composer), 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, effect(block), GroupComposer.unwrap(composer), 0);
    }

    /** A suspend block (CoroutineScope, Continuation) as a kotlin Function2 for LaunchedEffect. */
    public static kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> effect(Object block) {
        // The app's blocks take the scope and the continuation under their shrunk names.
        return (scope, continuation) -> H.c_2.call(block, scope instanceof V3.t_2 ? scope : new a4.c_2(scope.getCoroutineContext()),
                coroutines.SuspendBlock.resumable(continuation));
    }
}
