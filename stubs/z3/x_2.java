// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) under its minified name; its pairs are
// y3.h_2 (a Pair stand-in of its own, not kotlin.Pair), so it hands on to app.collections.MapHelpers.
package z3;

import java.util.Map;

public final class x_2 {
    private x_2() {
    }

    public static Map F(y3.h_2... pairs) {
        return app.collections.MapHelpers.mapOf(pairs);
    }
}
