package B;

import java.util.ArrayList;

/** Stand-in for Compose's MutableVector under its shrunk name (h contains, b add). */
public class d_2 {
    private final ArrayList<Object> items = new ArrayList<>();

    public boolean h(Object item) {
        return items.contains(item);
    }

    public void b(Object item) {
        items.add(item);
    }
}
