/*
 * Each step adds the field's hash to acc and multiplies by mul, wrapping on int overflow;
 * mixBoolean(0, 31, true) is 1231 × 31 = 38161.
 */
package hashing;

/** The data classes' hashCode steps: adds a field's hash to the running value, then multiplies. */
public final class HashMix {
    private HashMix() {
    }

    public static int mixLong(int acc, int mul, long value) {
        return (acc + Long.hashCode(value)) * mul;
    }

    public static int mixBoolean(int acc, int mul, boolean value) {
        return (acc + Boolean.hashCode(value)) * mul;
    }
}
