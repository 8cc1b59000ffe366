/*
 * One static method forwards its four arguments in the same order to B1.n_2.o and returns nothing.
 */
package uihelpers;

import app.runtime.GroupComposer;

/** Sets a layout node's composite key hash (B1.n_2.o) under the home screen's name. */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void applyCompositeKeyHash(int remembered, GroupComposer composer, int hash, i0.f_2 setter) {
        B1.n_2.o(remembered, composer, hash, setter);
    }
}
