// Stand-in for kotlin.collections.CollectionsKt.listOfNotNull under the name collections.Lists (a null item is left out).
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOfNotNull(items);
    }
}
