/*
 * Paints one animated frame of a card, driven by the float in $amplitude. When both scope
 * dimensions are at least 1, it centres a card whose cardWidth is at most 0.58 of height and
 * builds a rounded outline. A WavePainter draws the Picture state inside the outline, and the
 * outline is then passed with the accent colour. Last, a pointer is placed whose appearance,
 * travel, press, ripple and return each use their own window of the progress value. The painter's
 * focus and secondFocus fields decide the pointer's targets.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import anim.Easing;
import app.relaunch.ActionDialog;
import app.relaunch.Picture;
import app.relaunch.RecentsPicture;
import app.relaunch.ScreenSpec;

public final class WaveCanvasDraw implements Function1 {
    public final long $accent;
    /**
     * Read on every draw; its Number value is the progress that every timing window below is taken
     * from.
     */
    public final State $amplitude;
    public final long $phaseOffset;
    public final Picture $state;
    public final r0.D_2 $textMeasurer;

    public WaveCanvasDraw(r0.D_2 textMeasurer, long phaseOffset, long accent, m.C_2 amplitude, Picture state) {
        this.$textMeasurer = textMeasurer;
        this.$phaseOffset = phaseOffset;
        this.$accent = accent;
        this.$amplitude = amplitude;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Picture state = this.$state;
        U.d_2 drawScope = (U.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // A dimension below 1 skips everything and returns, so a zero-size canvas gets no calls.
        if (!(R.f_2.d(drawScope.d()) < 1.0F) && !(R.f_2.b(drawScope.d()) < 1.0F)) {
            float height = R.f_2.b(drawScope.d());
            // Example: a 400 by 300 scope gives cardWidth min(400, 174) = 174, left (400 - 174) /
            // 2 = 113 and cornerSize 0.11 * 174 = 19.14.
            float cardWidth = Math.min(R.f_2.d(drawScope.d()), 0.58F * height);
            float left = (R.f_2.d(drawScope.d()) - cardWidth) / 2.0F;
            float cornerSize = 0.11F * cardWidth;
            long cornerRadius = X2.b_2.b(cornerSize, cornerSize);
            S.i_2 clipPath = S.H_2.f();
            S.G_2.b(clipPath, B1.J_2.c(left, 0.0F, left + cardWidth, height, cornerRadius));
            float progress = ((Number) this.$amplitude.getValue()).floatValue();
            // scale is the ratio of height to drawScope.A(250) and is handed to WavePainter with
            // the other layout values.
            float scale = height / drawScope.A(250);
            r0.D_2 textMeasurer = this.$textMeasurer;
            long phaseOffset = this.$phaseOffset;
            WavePainter painter = new WavePainter(drawScope, textMeasurer, left, cardWidth, height, progress, phaseOffset, scale);
            K1.m_2 drawContext = drawScope.E();
            // previousSize is read before the try, so the finally block can pass the same value
            // back to D whatever the painter does.
            long previousSize = drawContext.p();
            drawContext.m().m();
            long surfaceColor;
            // paint the state clipped to the rounded card, then restore the canvas
            try {
                ((K1.m_2) ((u3.c_2) drawContext.f).e).m().o(clipPath);
                surfaceColor = AppColors.colorSurface;
                // surfaceColor is assigned inside the try but declared outside it, because the
                // pointer later passes it again with the larger radius.
                U.d_2.H(drawScope, surfaceColor, OffsetKt.Offset(left, 0.0F), SizeKt.Size(cardWidth, height), 120);
                if (state instanceof ScreenSpec) {
                    painter.drawContent((ScreenSpec) state);
                } else if (state instanceof ActionDialog) {
                    painter.drawDetail((ActionDialog) state);
                } else {
                    // Any state other than the two subtypes must equal RecentsPicture.instance; anything else
                    // throws NoWhenBranchMatchedException.
                    if (!state.equals(RecentsPicture.instance)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    painter.drawEmpty();
                }
            } finally {
                // This runs even if a painter method or the RecentsPicture check throws, so the
                // m().m() call before the try is always matched by m().j().
                drawContext.m().j();
                drawContext.D(previousSize);
            }
            float strokeWidth = drawScope.A((float) 1.6);
            U.g_2 stroke = new U.g_2(strokeWidth, 30);
            // This call on clipPath comes after the finally, so it happens after m().j() and
            // D(previousSize).
            U.d_2.n(drawScope, clipPath, this.$accent, stroke, 52);
            // The pointer's rest position is 0.86 of cardWidth from left and 0.95 of height. In
            // the example above that is (113 + 149.64, 285) = (262.64, 285).
            long corner = OffsetKt.Offset(cardWidth * 0.86F + left, height * 0.95F);
            // appear, travel and returnAmount each pass progress through Easing.segment and
            // Easing.ease over their own window. The windows overlap: travel starts at 0.08 while
            // appear's window runs to 0.12.
            float appear = Easing.ease(Easing.segment(progress, 0.04F, 0.12F));
            float travel = Easing.ease(Easing.segment(progress, 0.08F, 0.34F));
            float returnAmount = Easing.ease(Easing.segment(progress, 0.74F, 0.88F));
            // the pointer moves from the corner toward the focus points and back again
            if (!(appear <= 0.0F) && !(returnAmount >= 1.0F)) {
                R.c_2 target = painter.secondFocus;
                long position = R.c_2.h(corner, R.c_2.i(R.c_2.g(painter.focus, corner), travel));
                if (target != null) {
                    float secondTravel = Easing.ease(Easing.segment(progress, 0.5F, 0.6F));
                    // A term built from target.a_3 and painter.focus, weighted by secondTravel in
                    // the 0.5 to 0.6 window, is combined with position.
                    position = R.c_2.h(position, R.c_2.i(R.c_2.g(target.a_3, painter.focus), secondTravel));
                }
                // returnAmount weights the last term, built from corner and position, and its
                // result is where every pointer call below is placed.
                long finalPosition = R.c_2.h(position, R.c_2.i(R.c_2.g(corner, position), returnAmount));
                // press dips by at most 0.18, because sin of a 0..1 window value times pi peaks at
                // 0.5: a window value of 0.5 gives 1 - 0.18 = 0.82. The window is 0.6 to 0.66 with
                // a second focus and 0.34 to 0.44 without.
                float press = 1.0F - (float) Math.sin((target != null ? Easing.segment(progress, 0.6F, 0.66F)
                        : Easing.segment(progress, 0.34F, 0.44F)) * 3.1415927F) * 0.18F;
                float rippleStart;
                float rippleEnd;
                if (target != null) {
                    rippleStart = 0.28F;
                    rippleEnd = 0.48F;
                } else {
                    rippleStart = 0.36F;
                    rippleEnd = 0.6F;
                }
                float ripple = Easing.segment(progress, rippleStart, rippleEnd);
                // The ripple is passed only while its value is strictly between 0 and 1. Its
                // radius grows from scaled(12) to scaled(28), and 1 - ripple goes with it; for
                // example, ripple 0.25 gives scaled(16) and 0.75.
                if (ripple > 0.0F && ripple < 1.0F) {
                    float baseRadius = painter.scaled(12.0F);
                    float rippleRadius = painter.scaled(16.0F) * ripple + baseRadius;
                    float rippleStroke = painter.scaled(1.6F);
                    U.d_2.G(drawScope, phaseOffset, rippleRadius, finalPosition, 1.0F - ripple, new U.g_2(rippleStroke, 30), 96);
                }
                // radius is scaled(11) times appear times press, shrunk by up to 40 percent as
                // returnAmount reaches 1. For example, appear 1, press 1 and returnAmount 0.5 give
                // 0.8 * scaled(11).
                float radius = (1.0F - returnAmount * 0.4F) * (painter.scaled(11.0F) * appear) * press;
                // The surfaceColor call uses a radius scaled(2) larger and comes first; the
                // phaseOffset call with the plain radius follows at the same position.
                U.d_2.G(drawScope, surfaceColor, painter.scaled(2.0F) + radius, finalPosition, 0.0F, null, 120);
                U.d_2.G(drawScope, phaseOffset, radius, finalPosition, 0.0F, null, 120);
            }
        }
        return Unit.INSTANCE;
    }
}
