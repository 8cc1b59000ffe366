// Stand-in for kotlin.ranges.RangesKt.coerceIn under the name mathutil.MathUtils.
package mathutil;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
