package x;

/** Stand-in for the shrinker's string-concatenation outline under its shrunk name. */
public final class i_2 {
    private i_2() {
    }

    public static String c(String a, String b, String c) {
        return a + b + c;
    }
}
