// Stands in for the app's name of Compose's range intersection (AnnotatedStringKt.intersect).
package app.text;

public final class RangeMath {
    private RangeMath() {
    }

    /** Whether [lStart, lEnd) and [rStart, rEnd) overlap, or one contains the other. */
    public static boolean intersects(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
