// Stands in for Compose's Alignment constants (Alignment.Companion) under the sign-up pages' name.
package ui;

public final class Alignments {
    public static final VerticalAlignment centerVertically = L.b_2.o;

    private Alignments() {
    }
}
