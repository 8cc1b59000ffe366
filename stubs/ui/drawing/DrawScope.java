// Stands in for an app name of Compose's DrawScope: the receiver a Canvas draw block casts to.
// Every member hands on to the real DrawScope that real() returns (the DrawScope root U.d_2 is
// the object Compose's draw blocks get).
package ui.drawing;

public interface DrawScope {
    androidx.compose.ui.graphics.drawscope.DrawScope real();

    default float toPx(float dp) {
        return real().getDensity() * dp;
    }

    default long getSize() {
        return DrawBridge.sizeOf(real());
    }

    static void drawRect(DrawScope scope, long color, long topLeft, long size, int mask) {
        DrawBridge.drawRect(scope.real(), color, topLeft, size, mask);
    }

    static void drawRoundRect(DrawScope scope, long color, long topLeft, long size, long cornerRadius, Stroke style, int mask) {
        DrawBridge.drawRoundRect(scope.real(), color, topLeft, size, cornerRadius, style == null ? null : style.real, mask);
    }

    static void drawCircle(DrawScope scope, long color, float radius, long center, float alpha, Stroke style, int mask) {
        DrawBridge.drawCircle(scope.real(), color, radius, center, alpha, style == null ? null : style.real, mask);
    }
}
