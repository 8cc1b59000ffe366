// Stands in for the app's name of Compose's TextUnit helpers (androidx.compose.ui.unit.TextUnitKt);
// the values are the real packed TextUnits.
package app.units;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long spOf(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long em(double value) {
        return TextUnitKt.getEm(value);
    }

    /** A TextUnit of the given unit type (0x1_0000_0000 is Sp) and value. */
    public static long scaled(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }
}
