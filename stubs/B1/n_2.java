package B1;

import app.runtime.GroupComposer;

/** Stand-in for the outlined tail of Compose's Updater.set(compositeKeyHash) under its shrunk name. */
public final class n_2 {
    private n_2() {
    }

    public static void o(int remembered, GroupComposer composer, int hash, i0.f_2 setter) {
        composer.setKeyHash(remembered, hash, setter);
    }
}
