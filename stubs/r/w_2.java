package r;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's ColumnScope under its shrunk name: the receiver of column content. */
public class w_2 implements layout.ColumnScope {
    public static final w_2 a = new w_2();

    protected w_2() {
    }

    /** Modifier.weight(1f) inside a column. */
    public static L.o_2 a(w_2 scope, Modifier modifier) {
        return L.o_2.of(ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true));
    }
}
