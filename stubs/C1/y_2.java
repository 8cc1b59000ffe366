package C1;

import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.Modifier;
import app.runtime.GroupComposer;
import app.sharing.ui.SharingUiKt;
import app.ui.IconGlyph;
import theme.Palette;
import app.ui.SoundEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stand-in for shrunk Compose/kotlin helpers merged under one name and the app's own composables merged with them. */
public class y_2 {
    /** Size(width, height), packed. */
    public static long r(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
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

    // The app's own composables merged under this name: each is one of the shared composables.

    /** A segmented progress bar. */
    public static void p(int done, int total, Modifier modifier, long color, long trackColor, GroupComposer composer, int changed,
            int defaults) {
        SharingUiKt.progressBar(done, total, modifier, color, trackColor, composer, changed, defaults);
    }

    /** A button with an icon over its label. */
    public static void j(IconGlyph icon, String label, Function0 onClick, Modifier modifier, boolean emphasized, boolean enabled,
            SoundEvent sound, GroupComposer composer, int changed, int defaults) {
        SharingUiKt.actionButton(icon, label, onClick, modifier, emphasized, enabled, sound, composer, changed, defaults);
    }

    /** A text field. */
    public static void g(String label, String value, Function1 onValueChange, Modifier modifier, boolean password, int keyboardType,
            String supportingText, Palette tone, GroupComposer composer, int changed, int defaults) {
        SharingUiKt.TextInputField(label, value, onValueChange, modifier, password, keyboardType, supportingText, tone, composer,
                changed, defaults);
    }

    /** A caption line. */
    public static void o(String text, Modifier modifier, long color, GroupComposer composer, int changed) {
        SharingUiKt.Caption(text, modifier, color, composer, changed);
    }

    /** A two-line badge. */
    public static void e(String top, String bottom, Modifier modifier, boolean muted, GroupComposer composer, int changed) {
        SharingUiKt.textBadge(top, bottom, modifier, muted, composer, changed);
    }

    /** The live-state dot. */
    public static void k(boolean live, Modifier modifier, GroupComposer composer, int changed) {
        SharingUiKt.liveDot(live, modifier, composer, changed);
    }

    /** A divider line. */
    public static void i(Modifier modifier, long color, GroupComposer composer, int changed, int defaults) {
        SharingUiKt.Divider(modifier, color, composer, changed, defaults);
    }
}
