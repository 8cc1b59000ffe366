// Stand-in for kotlin.collections.CollectionsKt (listOf / listOfNotNull) under its minified name.
package z3;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class k_2 {
    private k_2() {
    }

    public static List K(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static List U(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }
}
