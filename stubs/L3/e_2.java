// Stand-in for kotlin.jvm.functions.Function2 under its minified name, with invoke renamed f.
// The two names bridge each other, so an implementer overrides either one of them.
package L3;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    default Object f(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return f(p1, p2);
    }
}
