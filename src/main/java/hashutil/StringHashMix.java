/*
 * Takes the same step as HashMix, with a null string counting as 0, so mixString(1, 31, null) is
 * 31.
 */
package hashutil;

/** The data classes' hashCode step for a String field: adds its hash (0 for null), then multiplies. */
public final class StringHashMix {
    private StringHashMix() {
    }

    public static int mixString(int acc, int mul, String value) {
        return (acc + (value == null ? 0 : value.hashCode())) * mul;
    }
}
