/*
 * Holds one static constant, set once when the class loads.
 */
package app.ui;

/** The empty modifier under the keep-running screens' name. */
public final class BaseModifier {
    public static final L.o_2 empty = L.l_2.a;

    private BaseModifier() {
    }
}
