package R;

/**
 * Stand-in for Compose's Offset under its shrunk name: a boxed offset (field a_3, packed) and the
 * packed-value helpers (x in the high 32 bits, y in the low ones, as Compose packs them).
 */
public class c_2 {
    public final long a_3;

    public c_2(long packed) {
        this.a_3 = packed;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** x. */
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** y. */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** a - b. */
    public static long g(long a, long b) {
        return pack(d(a) - d(b), e(a) - e(b));
    }

    /** a + b. */
    public static long h(long a, long b) {
        return pack(d(a) + d(b), e(a) + e(b));
    }

    /** offset * factor. */
    public static long i(long offset, float factor) {
        return pack(d(offset) * factor, e(offset) * factor);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof c_2 && ((c_2) o).a_3 == a_3;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a_3);
    }
}
