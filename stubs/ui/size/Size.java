// Stands in for the app's name of Compose's Size accessors (androidx.compose.ui.geometry.Size): a
// packed Size holds the width's float bits high and the height's low.
package ui.size;

public final class Size {
    private Size() {
    }

    public static float widthOf(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float heightOf(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
