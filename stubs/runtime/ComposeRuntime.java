/* Stand-in name for a bag of Jetpack Compose runtime top-level functions (Updater.set, updateChangedFlags). */
package runtime;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    /** Updater.set(value, setter) */
    public static void set(Object setter, Object value, Composer2 composer) {
        composer.set(setter, value);
    }

    public static int updateChangedFlags(int flags) {
        return z.d_2.R(flags);
    }
}
