// Stand-in for kotlin.collections.MapsKt (mapCapacity, mapOf of pairs) under its minified name.
package z3;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class x_2 {
    private x_2() {
    }

    public static int E(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map F(y3.h_2... pairs) {
        return app.collections.MapHelpers.mapOf(pairs);
    }
}
