package x0;

import androidx.compose.ui.text.input.CommitTextCommand;

/** Stand-in for Compose's CommitTextCommand under its shrunk name (`real` is the real one). */
public class a_2 {
    public final CommitTextCommand real;

    public a_2(String text, int newCursorPosition) {
        this.real = new CommitTextCommand(text, newCursorPosition);
    }
}
