/*
 * A MethodReference with no behaviour of its own. What it calls depends only on the classId passed
 * in, so it reaches removeLimits only when classId is 7.
 */
package app.references;

/**
 * The bound reference to removeLimits() that the settings screen builds; see MethodReference.
 */
public final class RemoveLimitsFunction extends MethodReference {
    public RemoveLimitsFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int classId) {
        super(arity, receiver, owner, name, signature, flags, extraFlags, classId);
    }
}
