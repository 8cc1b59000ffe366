// Stand-in for kotlin.jvm.functions.Function0 under its minified name, with invoke() renamed a().
// The two names bridge each other, so an implementer overrides either one of them.
package L3;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
