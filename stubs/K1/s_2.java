package K1;

/** Stand-in for Compose's accessibility node provider under its shrunk name: b is the view's accessibility delegate. */
public class s_2 {
    public final Object b;

    public s_2(Object delegate) {
        this.b = delegate;
    }
}
