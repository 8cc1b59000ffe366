// Stand-in for com.google.android.gms.common.internal.Preconditions (not to be had) under the name
// app.checks.Guards: checkNotNull throws NullPointerException on null.
package app.checks;

public final class Guards {
    private Guards() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
