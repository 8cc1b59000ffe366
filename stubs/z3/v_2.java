// Stand-in for kotlin.collections.EmptySet under its minified name: e holds the real empty set.
package z3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class v_2 {
    public static final Set e = SetsKt.emptySet();

    private v_2() {
    }
}
