/*
 * Draws one of three fixed illustrations in Compose and holds helpers that paint their parts.
 * Illustration picks a ChartData from the static illustrations list by variant and remembers a
 * ChartDraw built from it and the two background colours. It passes that drawer to K1.f_2.a with a
 * modifier built from fixed values, then leaves an IllustrationContent behind to replay the call.
 * drawShape paints a rectangle whose ends curve over its full height, and addArc appends an arc to
 * an S.i_2 path; both map coordinates through separate x and y scales.
 */
package app.ui;

import android.graphics.Path;
import android.graphics.RectF;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import z.i0_2;

public abstract class Illustrations {
    /**
     * Each ChartData takes a list of Points and two lists of ShapeRects, and the third entry's
     * last list is empty. A variant must be 0, 1 or 2, since List.get throws for any other index.
     */
    public static final List illustrations = CollectionsKt.listOf(new ChartData[]{new ChartData(CollectionsKt.listOf(new Point[]{new Point(0.0F, 26.0F),
            new Point(134.0F, 54.0F), new Point(208.0F, 6.0F), new Point(306.0F, 40.0F)}),
            CollectionsKt.listOf(new ShapeRect[]{new ShapeRect(150.0F, 64.0F, 44.0F, 26.0F), new ShapeRect(322.0F, 58.0F, 60.0F, 24.0F)}),
            CollectionsKt.listOf(new ShapeRect(154.0F, 10.0F, 40.0F, 26.0F))),
            new ChartData(CollectionsKt.listOf(new Point[]{new Point(0.0F, 44.0F), new Point(112.0F, 8.0F), new Point(262.0F, 36.0F)}),
            CollectionsKt.listOf(new ShapeRect[]{new ShapeRect(22.0F, 58.0F, 58.0F, 26.0F), new ShapeRect(292.0F, 62.0F, 48.0F, 24.0F)}),
            CollectionsKt.listOf(new ShapeRect(296.0F, 6.0F, 52.0F, 20.0F))),
            new ChartData(CollectionsKt.listOf(new Point[]{new Point(0.0F, 8.0F), new Point(96.0F, 46.0F), new Point(178.0F, 20.0F),
            new Point(296.0F, 6.0F)}), CollectionsKt.listOf(new ShapeRect(112.0F, 60.0F, 52.0F, 26.0F)), CollectionsKt.emptyList())});

    public static final void Illustration(long bgTop, long bgBottom, L.o_2 modifier, int variant, z.o_2 composer, int changed, int defaults) {
        composer.W(566314687);
        // Both colours are compared on every call, whatever changed holds, and the modifier field
        // is forced to 0x180 without any comparison.
        int dirty = (composer.e(bgTop) ? 4 : 2) | changed | (composer.e(bgBottom) ? 32 : 16);
        int dirtyWithModifier = dirty | 0x180;
        // Bit 8 of defaults marks variant as not supplied. 0xd80 then sets both the modifier and
        // variant fields, and variant becomes 0 when the body runs.
        int variantDefault = defaults & 8;
        if (variantDefault != 0) {
            dirtyWithModifier = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyWithModifier |= composer.d(variant) ? 2048 : 1024;
        }
        L.o_2 currentModifier;
        // Skip when no argument changed and the composer allows it
        if ((dirtyWithModifier & 0x493) == 1170 && composer.B()) {
            composer.P();
            currentModifier = modifier;
        } else {
            if (variantDefault != 0) {
                variant = 0;
            }
            ChartData chartData = (ChartData) illustrations.get(variant);
            L.o_2 canvasModifier = a.a_2.k(androidx.compose.foundation.layout.a_2.a(androidx.compose.foundation.layout.a_2.a));
            composer.U(-1765550191);
            // A new ChartDraw is built when bgTop's field is 4, bgBottom's is 32, or
            // composer.h(chartData) is true. A change of variant reaches this only through the
            // different ChartData it selects.
            boolean invalid = (dirtyWithModifier & 0xe) == 4 | composer.h(chartData) | (dirtyWithModifier & 0x70) == 32;
            Object rememberedDrawer = composer.K();
            if (invalid || rememberedDrawer == z.l_2.a) {
                ChartDraw illustrationDrawer = new ChartDraw(chartData, bgTop, bgBottom);
                composer.d0(illustrationDrawer);
                rememberedDrawer = illustrationDrawer;
            }
            Function1 onDraw = (Function1) rememberedDrawer;
            composer.p(false);
            K1.f_2.a(canvasModifier, onDraw, composer, 0);
            currentModifier = L.l_2.a;
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IllustrationContent(bgTop, bgBottom, currentModifier, variant, changed, defaults);
        }
    }

    // Draws a rounded rectangle, scaling the rect's coordinates to the canvas
    public static final void drawShape(U.d_2 drawScope, float scaleX, float scaleY, ShapeRect shapeRect, long color) {
        long topLeft = OffsetKt.Offset(shapeRect.x * scaleX, shapeRect.y * scaleY);
        float width = shapeRect.width * scaleX;
        // height stays unscaled, so radius is half the source height, and each corner value is
        // then scaled on its own axis. Example: ShapeRect(150, 64, 44, 26) with scaleX 2 and
        // scaleY 1 gives top-left (300, 64), size 88 by 26 and corner values 26 and 13.
        float height = shapeRect.height;
        long size = SizeKt.Size(width, height * scaleY);
        float radius = height / 2.0F;
        U.d_2.z(drawScope, color, topLeft, size, X2.b_2.b(scaleX * radius, radius * scaleY), null, 240);
    }

    public static final void addArc(S.i_2 path, float scaleX, float scaleY, float centerX, float centerY, float radius, float startAngle, float sweepAngle) {
        // The circle's bounding square is scaled per axis, so unequal scales give an elliptical
        // arc. For example, centre (10, 20), radius 5, scaleX 2 and scaleY 1 give bounds 10, 15,
        // 30, 25.
        float left = (centerX - radius) * scaleX;
        float top = (centerY - radius) * scaleY;
        float right = (centerX + radius) * scaleX;
        float bottom = (centerY + radius) * scaleY;
        // The RectF is created on first use and kept in path.b, so later arcs on the same path
        // reuse and overwrite it.
        if (path.b == null) {
            path.b = new RectF();
        }
        RectF bounds = path.b;
        Intrinsics.checkNotNull(bounds);
        bounds.set(left, top, right, bottom);
        Path target = path.a;
        RectF arcBounds = path.b;
        Intrinsics.checkNotNull(arcBounds);
        // With forceMoveTo false, Android's arcTo joins the path's current point to the arc's
        // start with a line; the angles are in degrees.
        target.arcTo(arcBounds, startAngle, sweepAngle, false);
    }
}
