// Stand-in for kotlin.text.StringsKt.isBlank under the name strings.TextChecks.
package strings;

import kotlin.text.StringsKt;

public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }
}
