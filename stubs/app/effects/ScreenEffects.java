/* Stand-in name for a bag of AndroidX Compose effects: BackHandler (activity-compose) and LifecycleEventEffect (lifecycle-runtime-compose). */
package app.effects;

import androidx.activity.compose.BackHandlerKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;
import app.runtime.GroupComposer;
import kotlin.jvm.functions.Function0;

public final class ScreenEffects {
    private ScreenEffects() {
    }

    /** BackHandler(enabled, onBack); default bit 1 leaves enabled at its default, true. */
    public static void backHandler(boolean enabled, Object onBack, GroupComposer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, action(onBack), composer.real(), changed, defaults);
    }

    /** LifecycleEventEffect(event, owner, onEvent); a null owner means the default, LocalLifecycleOwner. */
    public static void onLifecycleEvent(Lifecycle.Event event, LifecycleOwner owner, Object onEvent, GroupComposer composer, int changed) {
        LifecycleEffectKt.LifecycleEventEffect(event, owner, action(onEvent), composer.real(), changed, owner == null ? 2 : 0);
    }

    /** An app action as a kotlin () -> Unit. */
    @SuppressWarnings("unchecked")
    public static Function0<kotlin.Unit> action(Object action) {
        if (action instanceof Function0) {
            return (Function0<kotlin.Unit>) action;
        }
        return () -> {
            H.c_2.call(action);
            return kotlin.Unit.INSTANCE;
        };
    }
}
