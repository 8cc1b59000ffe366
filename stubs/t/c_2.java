package t;

/** Stand-in for a foundation.shape constant under its shrunk name (read into an unused local). */
public final class c_2 {
    public static final int a = 0;

    private c_2() {
    }
}
