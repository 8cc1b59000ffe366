/* Stand-in name for the outlined tail of the Compose runtime's Updater.set(compositeKeyHash, setter). */
package app.keys;

import app.runtime.ComposerHandle;

public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void reconcile(int hash, ComposerHandle composer, int value, Object setter) {
        composer.setKeyHash(hash, value, setter);
    }
}
