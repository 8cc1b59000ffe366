// Stand-in for kotlin.text.StringsKt.replace under its minified name.
package U3;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static String G(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
