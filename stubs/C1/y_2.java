package C1;

import androidx.compose.ui.unit.ConstraintsKt;
import java.util.Set;
import kotlin.collections.SetsKt;

/** Stand-in for shrunk Compose/kotlin helpers merged under one name (the app's own members are added beside them). */
public class y_2 {
    /** Size(width, height), packed. */
    public static long r(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static Set<Object> n0(Object[] elements) {
        return SetsKt.setOf(elements);
    }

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
