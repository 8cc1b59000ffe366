package y;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

/** Stand-in for Compose's TextFieldPreparedSelection under its shrunk name: f the selection, g the text being edited. */
public class I_2 {
    public long f;
    public AnnotatedString g;
    public final OffsetMapping mapping;
    public final Object layout;
    public final S_2 state;

    public I_2(x0.z_2 value, OffsetMapping mapping, Object layout, S_2 state) {
        this.f = value.b;
        this.g = value.a;
        this.mapping = mapping;
        this.layout = layout;
        this.state = state;
    }
}
