// Stand-in for kotlin.collections.CollectionsKt (last, toSet) under the name app.collections.CollectionHelpers.
package app.collections;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object last(List items) {
        return CollectionsKt.last(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
