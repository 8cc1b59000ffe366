/*
 * A Function0 that carries an AppModel receiver and a classId. On invoke it calls the model method
 * that classId selects.
 */
package app.references;

import app.sharing.AppModel;
import kotlin.jvm.functions.Function0;

/**
 * A bound reference to a no-argument action of the app model (the receiver). classId picks the
 * action: 7 removeLimits, 8 route, 9 startSharing (the consent page's Share), 13 openSignUp.
 */
public class MethodReference extends M3.h_2 implements Function0 {
    public final int classId;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int classId) {
        // classId alone decides the call, whatever name and signature the superclass was given.
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.classId = classId;
    }

    @Override
    public final Object invoke() {
        AppModel model = (AppModel) f;
        // Only 7, 8 and 9 are matched. Any other classId, not just 13, falls through to
        // openSignUp.
        switch (this.classId) {
            case 7:
                model.removeLimits();
                break;
            case 8:
                model.route();
                break;
            case 9:
                model.activateAccount();
                break;
            default:
                model.openSignUp();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
