// Stand-in for kotlin.Pair under the name lang.DomainFix (passed where a ValuePair is taken).
package lang;

public final class DomainFix extends y3.h_2 {
    public DomainFix(Object first, Object second) {
        super(first, second);
    }
}
