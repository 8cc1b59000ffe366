// Stand-in for kotlin.jvm.functions.Function1 under its minified name, with invoke renamed h.
// The two names bridge each other, so an implementer overrides either one of them.
package L3;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    default Object h(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return h(p1);
    }
}
