/* Stand-in name for the outlined tail of the Compose runtime's Updater.set(compositeKeyHash, setter). */
package app.common;

import app.runtime.GroupComposer;

public final class ComposeNodes {
    private ComposeNodes() {
    }

    public static void applyKeyHash(int hash, GroupComposer composer, int value, Object setter) {
        composer.setKeyHash(hash, value, setter);
    }
}
