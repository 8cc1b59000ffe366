package L;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Modifier under its shrunk name. It is a real Modifier, so the real layout,
 * drawing and input run; {@link #of} wraps any real modifier into this name.
 */
public interface o_2 extends Modifier, app.modifiers.UiModifier, ui.modifier.Modifier, ui.Modifier {
    default o_2 j(Modifier other) {
        return of(then(other));
    }

    static o_2 of(Modifier m) {
        if (m == null || m instanceof o_2) {
            return (o_2) m;
        }
        return new Of(m);
    }

    /** A real modifier seen under this name; everything is handed on to it. */
    final class Of implements o_2 {
        public final Modifier real;

        Of(Modifier real) {
            this.real = real;
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return real.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return real.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return real.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return real.all(predicate);
        }

        @Override
        public Modifier then(Modifier other) {
            return real.then(other);
        }

        @Override
        public boolean equals(Object o) {
            return o == this || real.equals(o instanceof Of ? ((Of) o).real : o);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
