/*
 * Draws one of two canvas pictures, picked by classId, which each constructor fixes. Kind 0 reads
 * a float State and passes a rounded-corner stroke in the primary colour; while the State exceeds
 * 0.01 it also passes the secondary colour with a size whose first dimension is scaled by that
 * value. Kind 1 reads ChartData, scales x by 1/366 and y by 1/96 of the scope size, passes a
 * primary band reaching two rows past the largest y, and builds a closed stepped path through the
 * points in the secondary colour. It then draws each highlight in the primary colour and each
 * marker in the secondary colour.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.SizeKt;

public final class ChartDraw implements Function1 {
    /**
     * A value of 0 selects the progress-bar branch of invoke, and any other value takes the chart
     * branch.
     */
    public final int classId;
    /**
     * This field is typed Object because it holds a State for kind 0 and a ChartData for kind 1.
     * invoke casts it according to classId, so a mismatched pair throws ClassCastException.
     */
    public final Object $chartData;
    public final long $primary;
    public final long $secondary;

    /**
     * Progress-bar constructor. The State must hold a Number, because invoke reads it through
     * Number.floatValue.
     */
    public ChartDraw(long primary, long secondary, State progress) {
        this.classId = 0;
        this.$primary = primary;
        this.$secondary = secondary;
        this.$chartData = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        long barSize;
        long fillSize;
        switch (this.classId) {
            case 0:
                U.d_2 drawScope = (U.d_2) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The same value from drawScope.A(3) is used for both arguments of the corner
                // radius.
                float px = drawScope.A(3);
                long cornerRadius = X2.b_2.b(px, px);
                U.g_2 stroke = new U.g_2(drawScope.A(1), 30);
                U.d_2.z(drawScope, this.$primary, 0L, 0L, cornerRadius, stroke, 230);
                // Values at or below 0.01 skip the second call, so nothing extra is passed when
                // progress is near zero.
                if (((Number) ((State) this.$chartData).getValue()).floatValue() > 0.01f) {
                    long size = drawScope.d();
                    // The result is the first dimension times progress; for example 200 times 0.25
                    // gives 50. Progress is not clamped, so a value above 1 gives a first
                    // dimension larger than the scope's.
                    float width = R.f_2.d(drawScope.d()) * ((Number) ((State) this.$chartData).getValue()).floatValue();
                    // filled width and full height packed as two float bit patterns
                    barSize = (long) Float.floatToRawIntBits(width) << 32
                            | Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L))) & 4294967295L;
                    // The high 32 bits carry the new width and the low 32 bits come unchanged from
                    // size, so only the first dimension differs from the scope size.
                    U.d_2.z(drawScope, this.$secondary, 0L, barSize, cornerRadius, null, 242);
                }
                return Unit.INSTANCE;
            default:
                U.d_2 chartScope = (U.d_2) obj;
                Intrinsics.checkNotNullParameter(chartScope, "$this$Canvas");
                // For a first dimension of 732, unitWidth is 2, so x 366 maps to 732.
                float unitWidth = R.f_2.d(chartScope.d()) / 366.0f;
                // 96 * height equals the full second dimension; the path starts and ends on that
                // row.
                float height = R.f_2.b(chartScope.d()) / 96.0f;
                Iterator it = ((ChartData) this.$chartData).points.iterator();
                // An empty points list throws NoSuchElementException here, before anything of kind
                // 1 is passed to the scope. The list.get(0) call below also relies on this check.
                if (!it.hasNext()) {
                    throw new NoSuchElementException();
                }
                // maxY ends as the largest y over all points; for y values 10, 40 and 25 it is 40,
                // giving a band 42 rows tall.
                float maxY = ((Point) it.next()).y;
                while (it.hasNext()) {
                    maxY = Math.max(maxY, ((Point) it.next()).y);
                }
                fillSize = SizeKt.Size(R.f_2.d(chartScope.d()), (maxY + 2.0f) * height);
                long primary = this.$primary;
                U.d_2.H(chartScope, primary, 0L, fillSize, 122);
                List<Point> list = ((ChartData) this.$chartData).points;
                S.i_2 linePath = S.H_2.f();
                // The first point is x 0 on row 96, and the next coordinates passed to d are x 0
                // at the first point's y. Together with the closing coordinates at x 366 on row
                // 96, the closed shape spans from the stepped line to row 96.
                linePath.a.moveTo(0.0f, 96.0f * height);
                linePath.d(0.0f, list.get(0).y * height);
                int index = 0;
                // step line between points with rounded corners at each change
                for (Object obj2 : list) {
                    // The negative check below only triggers if index has wrapped past
                    // Integer.MAX_VALUE.
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Point point = (Point) obj2;
                    // nextPoint is null only for the last point, whose y is carried on to x 366.
                    Point nextPoint = (nextIndex < 0 || nextIndex >= list.size()) ? null : list.get(nextIndex);
                    if (nextPoint == null) {
                        linePath.d(366.0f * unitWidth, point.y * height);
                    } else {
                        float nextY = nextPoint.y;
                        float nextX = nextPoint.x;
                        float currentY = point.y;
                        // min is the corner radius in grid units: half the vertical gap, capped at
                        // 18. For y 40 to 10 it is 15, for y 10 to 60 it is 18, and equal y values
                        // give 0.
                        float min = Math.min(18.0f, Math.abs(nextY - currentY) / 2.0f);
                        // The horizontal run stops min units before the next x, so the
                        // ChartShapes.addArc call can start there.
                        linePath.d((nextX - min) * unitWidth, currentY * height);
                        // When the next y is smaller, the arcs start at angles 90 and 180 with
                        // sweeps -90 and +90, each centred min units from the corner. The else
                        // branch, which also takes equal y values, mirrors the vertical offsets
                        // and signs.
                        if (nextY < currentY) {
                            ChartShapes.addArc(linePath, unitWidth, height, nextX - min, currentY - min, min, 90.0f, -90.0f);
                            linePath.d(nextX * unitWidth, (nextY + min) * height);
                            ChartShapes.addArc(linePath, unitWidth, height, nextX + min, nextY + min, min, 180.0f, 90.0f);
                        } else {
                            ChartShapes.addArc(linePath, unitWidth, height, nextX - min, currentY + min, min, 270.0f, 90.0f);
                            linePath.d(nextX * unitWidth, (nextY - min) * height);
                            ChartShapes.addArc(linePath, unitWidth, height, nextX + min, nextY - min, min, 180.0f, -90.0f);
                        }
                    }
                    index = nextIndex;
                }
                // android.graphics.Path.close then joins this point back to the moveTo point at x
                // 0 on row 96.
                linePath.d(366.0f * unitWidth, 96.0f * height);
                linePath.a.close();
                long secondary = this.$secondary;
                U.d_2.n(chartScope, linePath, secondary, null, 60);
                // Highlights are passed before markers, so markers come later in the call order on
                // the same scope.
                Iterator highlightIterator = ((ChartData) this.$chartData).highlights.iterator();
                while (highlightIterator.hasNext()) {
                    ChartShapes.drawMarker(chartScope, unitWidth, height, (ChartMarker) highlightIterator.next(), primary);
                }
                Iterator markerIterator = ((ChartData) this.$chartData).markers.iterator();
                while (markerIterator.hasNext()) {
                    ChartShapes.drawMarker(chartScope, unitWidth, height, (ChartMarker) markerIterator.next(), secondary);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Chart constructor. Setting classId to 1 makes invoke cast $chartData to ChartData.
     */
    public ChartDraw(ChartData chartData, long primary, long secondary) {
        this.classId = 1;
        this.$chartData = chartData;
        this.$primary = primary;
        this.$secondary = secondary;
    }
}
