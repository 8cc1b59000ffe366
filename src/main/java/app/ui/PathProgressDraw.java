/*
 * Draws the leading fraction of a path. It measures the wrapped android.graphics.Path with
 * PathMeasure, copies the part from length 0 to progress times the total length into a new path,
 * and hands that path to PathStrokes.drawSegmentPath with the stored colour and 2.3.
 */
package app.ui;

import android.graphics.Path;
import android.graphics.PathMeasure;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PathProgressDraw implements Function1 {
    public final long $color;
    public final float $progress;
    public final S.G_2 $path;

    public PathProgressDraw(S.G_2 shape, float progress, long color) {
        this.$path = shape;
        this.$progress = progress;
        this.$color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        U.d_2 drawScope = (U.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        PathMeasure pathMeasure = new PathMeasure();
        Path path = null;
        S.G_2 shape = this.$path;
        if (shape != null) {
            // Only S.i_2 is unwrapped to its android Path through field a. Any other non-null
            // shape throws UnsupportedOperationException, while a null shape passes null to
            // setPath.
            if (!(shape instanceof S.i_2)) {
                throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
            }
            path = ((S.i_2) shape).a;
        }
        pathMeasure.setPath(path, false);
        S.i_2 segment = S.H_2.f();
        // Progress is clamped to 0..1, so 1.5 copies the whole length and -0.2 copies nothing. The
        // final true argument makes the segment begin with a moveTo.
        pathMeasure.getSegment(0.0f, RangesKt.coerceIn(this.$progress, 0.0f, 1.0f) * pathMeasure.getLength(), segment.a, true);
        PathStrokes.drawSegmentPath(drawScope, segment, false, this.$color, 2.3f);
        return Unit.INSTANCE;
    }
}
