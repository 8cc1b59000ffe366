// Stand-in for kotlin.text.StringsKt (contains, isBlank, removePrefix) under its minified name.
package U3;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static boolean I(String text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean O(String text) {
        return StringsKt.isBlank(text);
    }

    public static String S(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
