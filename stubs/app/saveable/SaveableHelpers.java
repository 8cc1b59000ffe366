/* Stand-in name for a bag of library functions: rememberSaveable (runtime-saveable) and kotlin.text char helpers. */
package app.saveable;

import app.runtime.ComposerHandle;
import kotlin.text.CharsKt;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, ComposerHandle composer, int changed, int defaults) {
        return z2.a_2.D(inputs, saver, init, composer, changed, defaults);
    }

    public static boolean equalsChar(char a, char b, boolean ignoreCase) {
        return CharsKt.equals(a, b, ignoreCase);
    }

    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}
