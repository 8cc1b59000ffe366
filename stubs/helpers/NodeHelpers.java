// Stands in for Compose's Updater key-hash step (B1.n_2.o) under the sign-up pages' name.
package helpers;

import app.runtime.GroupComposer;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int remembered, GroupComposer composer, int hash, node.NodeSetter setter) {
        B1.n_2.o(remembered, composer, hash, (i0.f_2) setter);
    }
}
