// Stands in for the app's name of Compose's AnnotatedString.Builder, with the builder's text, style
// stack and span list open as fields (the code fills them itself); toAnnotatedString() builds a
// real AnnotatedString from them.
package app.styledtext;

import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;

public final class AnnotatedStringBuilder {
    public final StringBuilder text = new StringBuilder(16);
    public final ArrayList styleStack = new ArrayList();
    public final List spanStyles = new ArrayList();

    /** Closes every open style from index upwards at the current end of the text. */
    public void pop(int index) {
        if (index >= styleStack.size()) {
            throw new IllegalStateException(index + " should be less than " + styleStack.size());
        }
        while (styleStack.size() - 1 >= index) {
            StyleRange range = (StyleRange) styleStack.remove(styleStack.size() - 1);
            range.end = text.length();
        }
    }

    public AnnotatedString toAnnotatedString() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(text.length());
        builder.append(text.toString());
        // Only span styles reach the result; this builder has no list for paragraph styles or
        // annotations, which Compose's Builder also carries.
        for (Object o : spanStyles) {
            StyleRange range = (StyleRange) o;
            int end = range.end == Integer.MIN_VALUE ? text.length() : range.end;
            builder.addStyle(range.item.real, range.start, end);
        }
        return builder.toAnnotatedString();
    }
}
