/*
 * Maps a consent kind string to a display heading.
 */
package app.consent;

/** The heading of a consent by its kind. */
public final class ConsentLabels {
    private ConsentLabels() {
    }

    public static String titleOf(String kind) {
        // A switch on a string throws NullPointerException for a null kind.
        switch (kind) {
            case "terms":
                return "Terms of use";
            case "bandwidth_sharing":
                return "Bandwidth sharing";
            default:
                // Other kinds become words with the first letter upper-cased: "data_saver" gives
                // "Data saver". An empty kind stays empty, because charAt(0) would throw.
                String words = kind.replace('_', ' ');
                return words.isEmpty() ? words : Character.toUpperCase(words.charAt(0)) + words.substring(1);
        }
    }
}
