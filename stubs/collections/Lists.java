// Stand-in for kotlin.collections.CollectionsKt.listOf under the name collections.Lists.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
