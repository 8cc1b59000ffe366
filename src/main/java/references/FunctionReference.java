/*
 * Forwards all eight constructor arguments to MethodReference in the same order, adding no fields
 * or behaviour of its own.
 */
package references;

/**
 * The bound reference to route() that the sharing consent page builds for its retry link; see
 * app.references.MethodReference.
 */
public final class FunctionReference extends app.references.MethodReference {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int classId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, classId);
    }
}
