/*
 * Holds the open flag and a raw ArrayList of connections; the reference is final, but the list is
 * stored as passed, not copied.
 */
package data;

import java.util.ArrayList;

/** Whether sharing from phones is open, and this person's connected devices; app.api.Devices is one. */
public abstract class SharingStatus {
    public final boolean open;
    public final ArrayList connections;

    protected SharingStatus(boolean open, ArrayList connections) {
        this.open = open;
        this.connections = connections;
    }
}
