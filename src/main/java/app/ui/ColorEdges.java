/*
 * Adapts edge to Illustrations.Illustration by wrapping the modifier with L.o_2.of and the
 * composer with GroupComposer.wrap; the colours, variant and the changed and defaults flags pass
 * through as given.
 */
package app.ui;

import androidx.compose.ui.Modifier;

import app.runtime.GroupComposer;

/** The curved band between two colours: Illustrations.Illustration under the welcome screens' name. */
public final class ColorEdges {
    private ColorEdges() {
    }

    public static void edge(long top, long bottom, Modifier modifier, int variant, GroupComposer composer, int changed, int defaults) {
        Illustrations.Illustration(top, bottom, L.o_2.of(modifier), variant, GroupComposer.wrap(composer), changed, defaults);
    }
}
