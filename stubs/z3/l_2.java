// Stand-in for kotlin.collections.CollectionsKt (joinToString, toList, toSet) under its minified name.
package z3;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** joinToString with its defaults: a null prefix, postfix or transform means the default. */
    public static String X(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List d0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    public static Set f0(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
