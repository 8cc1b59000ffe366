// Stand-in for kotlin.jvm.internal.Intrinsics under the name intrinsics.IntrinsicsKt; hands on to it.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class IntrinsicsKt {
    private IntrinsicsKt() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
