// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under the name app.checks.FunctionReference
// (a link of the reference chain, see jvm.FunctionReferenceBase).
package app.checks;

public class FunctionReference extends jvm.FunctionReferenceBase {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
