// Stands in for an app name of Compose's TextUnit helpers (the same as app.units.TextUnits).
package unit;

import app.units.TextUnits;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long spDecimal(double value) {
        return TextUnits.spOf(value);
    }
}
