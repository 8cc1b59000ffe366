// Stands in for an app name of Compose's DrawContext (one facade per real context): size, canvas
// and, in the field `transform`, its DrawTransform (the same u3.c_2 as the DrawContext root K1.m_2's).
package drawcontext;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import java.util.WeakHashMap;
import ui.drawing.DrawBridge;

public class PaintContext {
    private static final WeakHashMap<DrawContext, PaintContext> facades = new WeakHashMap<>();

    private final DrawContext context;
    public Object transform;

    public PaintContext(DrawContext context) {
        this.context = context;
        this.transform = K1.m_2.of(context).f;
    }

    public static PaintContext of(DrawContext context) {
        synchronized (facades) {
            return facades.computeIfAbsent(context, PaintContext::new);
        }
    }

    public long getSize() {
        return DrawBridge.sizeOf(context);
    }

    public void setSize(long size) {
        DrawBridge.setSize(context, size);
    }

    public Canvas getCanvas() {
        return context.getCanvas();
    }
}
