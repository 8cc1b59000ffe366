/* Stand-in name for a bag of Jetpack Compose runtime top-level functions (Updater.set). */
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Updater.set(value, setter) */
    public static void set(Object setter, Object value, Composer2 composer) {
        composer.set(setter, value);
    }
}
