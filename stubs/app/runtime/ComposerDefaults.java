/* Stand-in name for the Jetpack Compose runtime's Composer.Companion: empty is the shared remember marker z.l_2.a. */
package app.runtime;

public final class ComposerDefaults {
    public static final RuntimeMarker empty = (RuntimeMarker) z.l_2.a;

    private ComposerDefaults() {
    }
}
