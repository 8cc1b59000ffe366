// Stands in for Compose's ComposedModifierKt.materializeModifier under the sign-up pages' name.
package ui;

import app.runtime.GroupComposer;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ui.Modifier materialize(androidx.compose.ui.Modifier modifier, GroupComposer composer) {
        return L.o_2.of(app.modifiers.ModifierOps.materialize(modifier, composer));
    }
}
