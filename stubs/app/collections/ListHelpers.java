// Stand-in for kotlin.collections.CollectionsKt.listOf under the name app.collections.ListHelpers.
package app.collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
