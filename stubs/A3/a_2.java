// Stand-in for kotlin.collections.builders.ListBuilder.Itr under its minified name: the list
// iterator of A3.c_2, handing on to the list's own iterator.
package A3;

import java.util.ListIterator;

public final class a_2 implements ListIterator {
    private final ListIterator inner;

    a_2(ListIterator inner) {
        this.inner = inner;
    }

    public boolean hasNext() {
        return inner.hasNext();
    }

    public Object next() {
        return inner.next();
    }

    public boolean hasPrevious() {
        return inner.hasPrevious();
    }

    public Object previous() {
        return inner.previous();
    }

    public int nextIndex() {
        return inner.nextIndex();
    }

    public int previousIndex() {
        return inner.previousIndex();
    }

    /**
     * remove, set and add always change the list here, since c_2 has no read-only state. The list
     * buildList returns throws UnsupportedOperationException for them.
     */
    public void remove() {
        inner.remove();
    }

    public void set(Object element) {
        inner.set(element);
    }

    public void add(Object element) {
        inner.add(element);
    }
}
