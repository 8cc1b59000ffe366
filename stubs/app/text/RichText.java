// Stands in for the app's name of Compose's AnnotatedString (a facade over the real one), with its
// text and all its annotation ranges.
package app.text;

import androidx.compose.ui.text.AnnotatedString;
import java.util.List;

public final class RichText {
    public final AnnotatedString real;

    public RichText(AnnotatedString real) {
        this.real = real;
    }

    public String getText() {
        return real.getText();
    }

    /** Every annotation range (string, link, TTS...), or null when there are none. */
    public List<AnnotatedString.Range<?>> getAnnotations() {
        return (List) real.getAnnotations$ui_text_release();
    }
}
