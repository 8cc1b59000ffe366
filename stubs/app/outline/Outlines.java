// Stands in for two compiler outlines the screens call: string concatenation, and the tail of
// Compose's Updater.set(compositeKeyHash, setter) (remember the hash, apply the node setter).
package app.outline;

import app.runtime.GroupComposer;

public final class Outlines {
    private Outlines() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static void updateCompositeKeyHash(int remembered, GroupComposer composer, int hash, Object setter) {
        composer.setKeyHash(remembered, hash, setter);
    }
}
