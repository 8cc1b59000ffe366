// Stand-in for kotlin.Pair under its minified name, with public fields e (first) and f (second).
package y3;

public class h_2 extends app.core.ValuePair {
    public final Object e;
    public final Object f;

    public h_2(Object first, Object second) {
        super(first, second);
        this.e = first;
        this.f = second;
    }
}
