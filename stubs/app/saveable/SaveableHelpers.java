/* Stand-in name for a library function: rememberSaveable (runtime-saveable). */
package app.saveable;

import app.runtime.ComposerHandle;

public final class SaveableHelpers {
    private SaveableHelpers() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, ComposerHandle composer, int changed, int defaults) {
        return z2.a_2.D(inputs, saver, init, composer, changed, defaults);
    }
}
