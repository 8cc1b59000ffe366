// Stand-in for kotlin.collections.MapsKt.mapOf(vararg pairs) under the name app.collections.MapHelpers,
// for the app's own pair type (insertion order kept, a later key wins, as in mapOf).
package app.collections;

import app.core.ValuePair;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapHelpers {
    private MapHelpers() {
    }

    /**
     * With no pairs this still gives a new LinkedHashMap, while Kotlin's mapOf gives emptyMap().
     */
    public static Map mapOf(ValuePair... pairs) {
        Map map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (ValuePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
