// Stand-in for kotlin.jvm.functions.Function3 under its minified name, with invoke renamed c.
// The two names bridge each other, so an implementer overrides either one of them.
package L3;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
