// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name: a function
// reference, bound (receiver kept in field f) or unbound. The last int of the bound form is an
// unused extra from the minified build.
package M3;

public class h_2 extends app.checks.FunctionReference {
    public final Object f;

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags);
        this.f = receiver;
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.f = NO_RECEIVER;
    }
}
