/*
 * Every draw method calls sync afterwards, so focus and secondFocus match the drawer's anchorPoint
 * and touchTarget from the last draw made through this class.
 */
package app.ui;

import app.relaunch.ActionDialog;
import app.relaunch.ScreenSpec;
import painting.Painter;
import text.TextLayouter;

/**
 * Paints one frame of a step picture with NetworkPanelDrawer and keeps where the pointer should go:
 * focus (a packed offset) and, for a second tap, secondFocus.
 */
public final class WavePainter {
    public final NetworkPanelDrawer drawer;
    /**
     * Zero until the first draw through this class.
     */
    public long focus;
    /**
     * Null until the first draw through this class.
     */
    public R.c_2 secondFocus;

    public WavePainter(U.d_2 drawScope, r0.D_2 textMeasurer, float left, float cardWidth, float height, float progress, long accent,
            float scale) {
        // The scope and measurer are cast, so at run time they must be a Painter and a
        // TextLayouter.
        this.drawer = new NetworkPanelDrawer((Painter) drawScope, (TextLayouter) textMeasurer, left, cardWidth, height, progress, accent,
                scale);
    }

    public void drawContent(ScreenSpec screen) {
        this.drawer.drawOptionList(screen);
        sync();
    }

    public void drawDetail(ActionDialog dialog) {
        this.drawer.drawSegmentedControl(dialog);
        sync();
    }

    public void drawEmpty() {
        this.drawer.drawNetworkPanel();
        sync();
    }

    public float scaled(float value) {
        return this.drawer.dp(value);
    }

    private void sync() {
        this.focus = this.drawer.anchorPoint;
        this.secondFocus = this.drawer.touchTarget;
    }
}
