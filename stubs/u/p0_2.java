package u;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's TextFieldKeyInput under its shrunk name: the field's state (a), value (c),
 * editable flag (d), selection state (f), offset mapping (g), undo (h), dead keys (i), key mapping
 * (j) and value-change callback (k).
 */
public class p0_2 {
    /** The field's state: d() is its text layout. */
    public interface State {
        Object d();
    }

    /** Maps a key event to a command number (0: none). */
    public interface KeyMapping {
        int a(android.view.KeyEvent event);
    }

    public State a;
    public x0.z_2 c;
    public boolean d;
    public y.S_2 f;
    public OffsetMapping g;
    public G0_2 h;
    public N_2 i;
    public KeyMapping j;
    public Function1<Object, Object> k;

    /** Applies typed-text commands at the selection and reports the new value. */
    public void a(List<?> commands) {
        // Each command must be an x0.a_2; its text replaces the selection with spans dropped and
        // the cursor after it, with no undo snapshot or composition.
        x0.z_2 value = c;
        for (Object command : commands) {
            String typed = ((x0.a_2) command).real.getText();
            String text = value.a.getText();
            int start = Math.min((int) (value.b >> 32), text.length());
            int end = Math.min((int) value.b, text.length());
            String result = text.substring(0, Math.min(start, end)) + typed + text.substring(Math.max(start, end));
            int cursor = Math.min(start, end) + typed.length();
            value = new x0.z_2(new AnnotatedString(result, java.util.Collections.emptyList(), java.util.Collections.emptyList()), ((long) cursor << 32) | cursor);
        }
        c = value;
        k.invoke(value);
    }
}
