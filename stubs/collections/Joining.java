// Stand-in for kotlin.collections.CollectionsKt.joinToString under the name collections.Joining.
package collections;

import kotlin.jvm.functions.Function1;

public final class Joining {
    private Joining() {
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return z3.l_2.X(items, separator, prefix, postfix, transform, defaults);
    }
}
