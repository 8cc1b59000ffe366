/*
 * A stateless singleton Picture held in the lower-case field instance. toString returns "Recents".
 */
package app.relaunch;

/**
 * The picture of the "Lock in recents" step: a recent-apps card with a lock.
 */
public final class RecentsPicture implements Picture {
    public static final RecentsPicture instance = new RecentsPicture();

    private RecentsPicture() {
    }

    public final String toString() {
        return "Recents";
    }
}
