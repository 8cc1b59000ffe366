/*
 * Gives a network's display title for a consent kind by forwarding the kind to
 * ConsentLabels.titleOf unchanged.
 */
package app.text;

import app.consent.ConsentLabels;

/** The name of a network, by its consent kind, as the settings screen lists it. */
public final class NetworkNames {
    private NetworkNames() {
    }

    public static String displayName(String kind) {
        return ConsentLabels.titleOf(kind);
    }
}
