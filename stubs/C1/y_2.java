package C1;

import androidx.compose.ui.unit.ConstraintsKt;

/** Stand-in for shrunk Compose constraint helpers merged under one name. */
public class y_2 {
    /** The largest height constraint allowed with this width. */
    public static int A(int size) {
        try {
            return (Integer) MAX_ALLOWED.invoke(null, size);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // Compose's own rule; its accessor is synthetic, so javac can't name it.
    private static final java.lang.reflect.Method MAX_ALLOWED;

    static {
        try {
            MAX_ALLOWED = ConstraintsKt.class.getMethod("access$maxAllowedForSize", int.class);
        } catch (NoSuchMethodException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public static long c(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.createConstraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
