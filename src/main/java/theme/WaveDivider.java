/*
 * A single static forwarder: draw passes the two colours, the variant and the flag ints to
 * Illustrations.Illustration, converting the modifier with L.o_2.of and the composer with
 * GroupComposer.wrap on the way.
 */
package theme;

import androidx.compose.ui.Modifier;

import app.runtime.GroupComposer;
import app.ui.Illustrations;

/** The curved band between two colours: Illustrations.Illustration under the home screen's name. */
public final class WaveDivider {
    private WaveDivider() {
    }

    public static void draw(long top, long bottom, Modifier modifier, int variant, GroupComposer composer, int changed, int defaults) {
        Illustrations.Illustration(top, bottom, L.o_2.of(modifier), variant, GroupComposer.wrap(composer), changed, defaults);
    }
}
