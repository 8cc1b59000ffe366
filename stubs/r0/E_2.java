package r0;

/** Stand-in for Compose's TextRange helpers under their shrunk name. */
public final class E_2 {
    private E_2() {
    }

    /** TextRange equality. */
    public static boolean a(long a, long b) {
        return a == b;
    }
}
