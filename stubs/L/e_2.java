package L;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/** Stand-in for Compose's Alignment.Horizontal under its shrunk name; a real one. */
public interface e_2 extends Alignment.Horizontal, app.modifiers.HorizontalAlignment {
    static e_2 of(Alignment.Horizontal h) {
        return h instanceof e_2 ? (e_2) h : new Of(h);
    }

    final class Of implements e_2 {
        public final Alignment.Horizontal real;

        Of(Alignment.Horizontal real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space, LayoutDirection layoutDirection) {
            return real.align(size, space, layoutDirection);
        }

        @Override
        public boolean equals(Object o) {
            return o == this || real.equals(o instanceof Of ? ((Of) o).real : o);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
