// Stands in for androidx.compose.foundation.layout.ColumnScope under the sign-up pages' name (the
// column scope facade r.w_2 implements it).
package layout;

public interface ColumnScope {
    /** Modifier.weight(1f) inside a column. */
    static L.o_2 weight(ColumnScope scope, androidx.compose.ui.Modifier modifier) {
        return r.w_2.a(r.w_2.a, modifier);
    }
}
