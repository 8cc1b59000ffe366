// Stand-in for kotlin.collections.builders.ListBuilder (what buildList fills) under its minified
// name. The real class is final, so this is a plain array list whose iterators are A3.a_2.
package A3;

import java.util.ArrayList;

public final class c_2 extends ArrayList {
    public c_2(int initialCapacity) {
        super(initialCapacity);
    }

    /**
     * Only listIterator(index) wraps in a_2; iterator() and listIterator() keep ArrayList's own.
     * ListBuilder hands out its own iterator for all three.
     */
    @Override
    public a_2 listIterator(int index) {
        return new a_2(super.listIterator(index));
    }
}
