/*
 * Draws one of two things from a shared float State, chosen by mode. Mode 0 paints a toggle switch
 * on a Canvas: a rounded track that blends from white to deep teal, and a thumb that slides across
 * it while blending from lavender to pale. Any other mode scales a graphics layer on both axes by
 * the state's value; PressableModifier builds it with mode 1 from its animated press scale.
 */
package app.ui;

import app.sharing.ui.SharingUiKt;
import app.ui.util.AppHelpers;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.State;
import ui.canvas.ColorUtils;
import ui.canvas.GraphicsLayerScope;
import ui.drawing.DrawScope;
import ui.drawing.Stroke;
import ui.offset.Offset;
import ui.size.Size;

public final class CanvasLayerDrawer implements Function1 {
    public final int mode;
    public final State progressState;

    public CanvasLayerDrawer(State progressState, int mode) {
        this.mode = mode;
        this.progressState = progressState;
    }

    @Override // Function1
    public final Object invoke(Object receiver) {
        switch (this.mode) {
            case 0: {
                DrawScope drawScope = (DrawScope) receiver;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                State tab = this.progressState;
                // Color blending uses the value clamped to 0..1, but the thumb position below
                // reads the raw value, so a value outside that range moves the thumb beyond the
                // track's ends.
                float progress = RangesKt.coerceIn(((Number) tab.getValue()).floatValue(), 0.0f, 1.0f);
                float cornerRadius = drawScope.toPx(10);
                long cornerRadii = AppHelpers.packFloatPair(cornerRadius, cornerRadius);
                long trackColor = ColorUtils.lerp(AppColors.colorWhite, AppColors.colorDeepTeal, progress);
                DrawScope.drawRoundRect(drawScope, trackColor, 0L, 0L, cornerRadii, null, 246);
                // Outline is drawn until the track is almost fully switched
                if (progress < 0.98f) {
                    DrawScope.drawRoundRect(drawScope, AppColors.colorMist, 0L, 0L, cornerRadii, new Stroke(drawScope.toPx((float) 1.5d), 30), 230);
                }
                float thumbSize = drawScope.toPx(20);
                float thumbInset = drawScope.toPx(5);
                long thumbColor = ColorUtils.lerp(AppColors.colorLavender, AppColors.colorPale, progress);
                float thumbCorner = drawScope.toPx(6);
                // Thumb x = inset + (width - 2*inset - thumbSize) * value. For example, width
                // 100px, inset 5 and thumb 20 put x at 5 for value 0 and at 75 for value 1, which
                // leaves a 5px gap on the right.
                DrawScope.drawRoundRect(drawScope, thumbColor, Offset.pack(((Size.widthOf(drawScope.getSize()) - (2 * thumbInset)) - thumbSize) * ((Number) tab.getValue()).floatValue() + thumbInset, thumbInset), SharingUiKt.packFloats(thumbSize, thumbSize), AppHelpers.packFloatPair(thumbCorner, thumbCorner), null, 240);
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                State tab = this.progressState;
                // Both axes take the raw, unclamped value, so a value of 1.0 leaves the layer at
                // its natural size.
                graphicsLayerScope.setScaleX(((Number) tab.getValue()).floatValue());
                graphicsLayerScope.setScaleY(((Number) tab.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
