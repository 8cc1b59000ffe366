// Stands in for the app's name of Compose's ComposedModifierKt: materialize a modifier for a node,
// and add a composed factory (e.g. a window-insets padding) to a modifier.
package app.modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import app.runtime.GroupComposer;
import kotlin.jvm.functions.Function3;

public final class ModifierOps {
    private ModifierOps() {
    }

    /** ComposedModifierKt.materializeModifier(composer, modifier). */
    public static UiModifier materialize(Modifier modifier, GroupComposer composer) {
        Modifier result = ComposedModifierKt.materializeModifier(GroupComposer.unwrap(composer), modifier);
        composer.sync();
        return L.o_2.of(result);
    }

    /** modifier.composed(factory), no inspector info. */
    public static UiModifier then(Modifier modifier, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return L.o_2.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), factory));
    }
}
