// Stand-in for kotlin.collections.CollectionsKt.listOf under the name collections.ListBuilders.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
