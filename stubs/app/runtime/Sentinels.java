/* Stand-in name for the Jetpack Compose runtime's Composer.Companion (from Kotlin): empty is the shared remember marker z.l_2.a. */
package app.runtime;

public final class Sentinels {
    public static final Object empty = z.l_2.a;

    private Sentinels() {
    }
}
