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

    // The app's own composables merged in here (composables): each is a SharingUiKt function.

    public static void p(int done, int total, androidx.compose.ui.Modifier modifier, long color, long trackColor,
            app.runtime.GroupComposer composer, int changed, int defaults) {
        app.sharing.ui.SharingUiKt.progressBar(done, total, modifier, color, trackColor, composer, changed, defaults);
    }

    public static void j(app.ui.ButtonSize icon, String label, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean emphasized, boolean enabled, app.ui.SoundEvent sound, app.runtime.GroupComposer composer, int changed, int defaults) {
        app.sharing.ui.SharingUiKt.actionButton(icon, label, onClick, modifier, emphasized, enabled, sound, composer, changed, defaults);
    }

    public static void g(String label, String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean password, int keyboardType, String supportingText, app.ui.CashOutKt tone, app.runtime.GroupComposer composer,
            int changed, int defaults) {
        app.sharing.ui.SharingUiKt.TextInputField(label, value, onValueChange, modifier, password, keyboardType, supportingText, tone,
                composer, changed, defaults);
    }

    public static void o(String text, androidx.compose.ui.Modifier modifier, long color, app.runtime.GroupComposer composer, int changed) {
        app.sharing.ui.SharingUiKt.Caption(text, modifier, color, composer, changed);
    }

    public static void e(String top, String bottom, androidx.compose.ui.Modifier modifier, boolean muted, app.runtime.GroupComposer composer,
            int changed) {
        app.sharing.ui.SharingUiKt.textBadge(top, bottom, modifier, muted, composer, changed);
    }

    public static void k(boolean live, androidx.compose.ui.Modifier modifier, app.runtime.GroupComposer composer, int changed) {
        app.sharing.ui.SharingUiKt.liveDot(live, modifier, composer, changed);
    }

    public static void i(androidx.compose.ui.Modifier modifier, long color, app.runtime.GroupComposer composer, int changed, int defaults) {
        app.sharing.ui.SharingUiKt.Divider(modifier, color, composer, changed, defaults);
    }
}
