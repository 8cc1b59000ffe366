package L;

import androidx.compose.ui.Alignment;

/** Stand-in for Compose's Alignment.Vertical under its shrunk name; a real one. */
public interface f_2 extends Alignment.Vertical, app.modifiers.VerticalAlignment, ui.VerticalAlignment {
    static f_2 of(Alignment.Vertical v) {
        return v instanceof f_2 ? (f_2) v : new Of(v);
    }

    final class Of implements f_2 {
        public final Alignment.Vertical real;

        Of(Alignment.Vertical real) {
            this.real = real;
        }

        @Override
        public int align(int size, int space) {
            return real.align(size, space);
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
