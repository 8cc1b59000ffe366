package r;

import androidx.compose.ui.unit.Density;

/**
 * Stand-in for the BoxWithConstraints scope under its shrunk name: the density (field a) and the
 * incoming constraints (field b, packed) that real Compose hands to the content.
 */
public class s_2 {
    public final D a;
    public final long b;

    public s_2(Density density, long constraints) {
        this.a = new D(density);
        this.b = constraints;
    }

    /** The scope's density; f0 converts pixels to dp. */
    public static final class D {
        public final Density real;

        D(Density real) {
            this.real = real;
        }

        public float f0(int px) {
            return px / real.getDensity();
        }
    }
}
