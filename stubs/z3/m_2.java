// Stand-in for kotlin.collections.CollectionsKt (listOf, throwIndexOverflow) under a second minified name.
package z3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static List L(Object[] items) {
        return CollectionsKt.listOf(items);
    }

    public static void N() {
        CollectionsKt.throwIndexOverflow();
    }
}
