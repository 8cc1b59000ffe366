// Stands in for the app's name of Compose's Offset factory (androidx.compose.ui.geometry.OffsetKt).
package ui.offset;

import androidx.compose.ui.geometry.OffsetKt;

public final class Offset {
    private Offset() {
    }

    public static long pack(float x, float y) {
        return OffsetKt.Offset(x, y);
    }
}
