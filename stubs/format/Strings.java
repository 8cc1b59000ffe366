// Stands in for Kotlin's string concatenation helper under the sign-up pages' name.
package format;

public final class Strings {
    private Strings() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
