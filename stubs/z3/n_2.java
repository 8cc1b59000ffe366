// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10) under its minified name.
package z3;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    public static int O(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
