// Stands in for an app name of Compose's DrawScope (the same thing as ui.drawing.DrawScope, under
// other member names); every member hands on to the real DrawScope that real() returns.
package painting;

import drawcontext.PaintContext;
import ui.drawing.DrawBridge;

public interface Painter {
    androidx.compose.ui.graphics.drawscope.DrawScope real();

    default float toPixels(float dp) {
        return real().getDensity() * dp;
    }

    default PaintContext context() {
        return PaintContext.of(real().getDrawContext());
    }

    static void rect(Painter painter, long color, long topLeft, long size, int mask) {
        DrawBridge.drawRect(painter.real(), color, topLeft, size, mask);
    }

    static void roundRect(Painter painter, long color, long topLeft, long size, long cornerRadius, StrokeStyle style, int mask) {
        DrawBridge.drawRoundRect(painter.real(), color, topLeft, size, cornerRadius, style == null ? null : style.real, mask);
    }

    static void circle(Painter painter, long color, float radius, long center, float alpha, StrokeStyle style, int mask) {
        DrawBridge.drawCircle(painter.real(), color, radius, center, alpha, style == null ? null : style.real, mask);
    }
}
