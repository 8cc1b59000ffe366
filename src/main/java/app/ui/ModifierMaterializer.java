/*
 * Forwards to ModifierOps.materialize with the modifier and composer unchanged and returns its
 * UiModifier, adding no logic of its own.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import app.modifiers.ModifierOps;
import app.modifiers.UiModifier;
import app.runtime.GroupComposer;

/** Materializes a modifier (its composed parts) for a layout node, under the keep-running screens' name. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Modifier modifier, GroupComposer composer) {
        return ModifierOps.materialize(modifier, composer);
    }
}
