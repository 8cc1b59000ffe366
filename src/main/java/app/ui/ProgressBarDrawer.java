/*
 * Canvas draw lambda with two modes, chosen by the constructor. The List constructor sets mode 0,
 * which draws a tab bar: a strip in the given color across the top, a deep teal body below it, and
 * a rounded deep teal tab. The tab's horizontal position follows the float State, and concave
 * corners join it to the strip. The Brush constructor sets mode 1, which delegates to
 * GlyphIcons.drawGlyphDefault. items and progressState are typed Object so each mode can store its
 * own types and cast them back in invoke.
 */
package app.ui;

import app.sharing.ui.SharingUiKt;
import app.ui.util.AppHelpers;
import kotlin.jvm.functions.Function1;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import ui.canvas.Brush;
import ui.drawing.DrawScope;
import ui.offset.Offset;
import ui.size.Size;

public final class ProgressBarDrawer implements Function1 {
    public final int mode;
    public final float strokeWidth;
    public final Object items;
    public final long color;
    public final Object progressState;

    public ProgressBarDrawer(float strokeWidth, List items, long color, State progressState) {
        this.mode = 0;
        this.strokeWidth = strokeWidth;
        this.items = items;
        this.color = color;
        this.progressState = progressState;
    }

    @Override // Function1
    public final Object invoke(Object receiver) {
        switch (this.mode) {
            case 0: {
                List list = (List) this.items;
                State tab = (State) this.progressState;
                DrawScope drawScope = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                float stripHeight = drawScope.toPx(this.strokeWidth);
                // Each tab gets an equal share of the canvas width. An empty list divides by zero
                // in float arithmetic, which yields an infinite or NaN width rather than an
                // exception.
                float tabWidth = Size.widthOf(drawScope.getSize()) / list.size();
                // The state value is used as a tab position. For example, width 300 with 3 tabs
                // and value 1.0 gives tabWidth 100, a left edge of 100 + toPx(10) and a right edge
                // of 200 - toPx(10).
                float tabLeft = (((Number) tab.getValue()).floatValue() * tabWidth) + drawScope.toPx(10);
                float tabRight = (tabWidth * (((Number) tab.getValue()).floatValue() + 1.0f)) - drawScope.toPx(10);
                float tabCorner = drawScope.toPx(16);
                float notchSize = drawScope.toPx(10);
                DrawScope.drawRect(drawScope, this.color, 0L, SharingUiKt.packFloats(Size.widthOf(drawScope.getSize()), stripHeight), 122);
                DrawScope.drawRect(drawScope, AppColors.colorDeepTeal, Offset.pack(0.0f, stripHeight), SharingUiKt.packFloats(Size.widthOf(drawScope.getSize()), Size.heightOf(drawScope.getSize()) - stripHeight), 120);
                // The tab's height reaches tabCorner below the strip, so its bottom rounded
                // corners fall inside the same-colored body and only its top corners show.
                DrawScope.drawRoundRect(drawScope, AppColors.colorDeepTeal, Offset.pack(tabLeft, 0.0f), SharingUiKt.packFloats(tabRight - tabLeft, stripHeight + tabCorner), AppHelpers.packFloatPair(tabCorner, tabCorner), null, 240);
                // Concave corners joining the selected tab to the strip
                DrawScope.drawRect(drawScope, AppColors.colorDeepTeal, Offset.pack(tabLeft - notchSize, stripHeight - notchSize), SharingUiKt.packFloats(notchSize, notchSize), 120);
                DrawScope.drawRect(drawScope, AppColors.colorDeepTeal, Offset.pack(tabRight, stripHeight - notchSize), SharingUiKt.packFloats(notchSize, notchSize), 120);
                // Each circle is drawn in the strip color, centered on the corner of its square
                // that faces away from the tab. This cuts a quarter circle out of the square, so
                // the tab flares into the strip.
                DrawScope.drawCircle(drawScope, this.color, notchSize, Offset.pack(tabLeft - notchSize, stripHeight - notchSize), 0.0f, null, 120);
                DrawScope.drawCircle(drawScope, this.color, notchSize, Offset.pack(tabRight + notchSize, stripHeight - notchSize), 0.0f, null, 120);
                return Unit.INSTANCE;
            }
            default: {
                Brush brush = (Brush) this.items;
                IconGlyph iconGlyph = (IconGlyph) this.progressState;
                DrawScope drawScope = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Mode 1 reuses strokeWidth and color for the glyph and reads only the filled flag
                // from the IconGlyph.
                GlyphIcons.drawGlyphDefault(drawScope, brush, iconGlyph.filled, this.color, this.strokeWidth);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor fixes mode at 1. mode is final, so the casts in invoke always match the
     * types stored for that mode.
     */
    public ProgressBarDrawer(Brush brush, IconGlyph iconGlyph, long color, float strokeWidth) {
        this.mode = 1;
        this.items = brush;
        this.progressState = iconGlyph;
        this.color = color;
        this.strokeWidth = strokeWidth;
    }
}
