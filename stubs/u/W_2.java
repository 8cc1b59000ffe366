package u;

/** Stand-in for Compose's text-layout helpers under their shrunk name. */
public final class W_2 {
    private W_2() {
    }

    /** ceil(value) as whole pixels. */
    public static int n(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
