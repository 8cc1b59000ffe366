// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(it, 10) under the name collections.CollectionSizes.
package collections;

public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable items) {
        return z3.n_2.O(items);
    }
}
