/* Stand-in name for the Jetpack Compose runtime's Composer.Companion: Empty is the shared remember marker z.l_2.a. */
package runtime;

public final class ComposerCompanion {
    public static final Composer Empty = (Composer) z.l_2.a;

    private ComposerCompanion() {
    }
}
