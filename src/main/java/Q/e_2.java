package Q;

import app.sharing.AppModel;

/**
 * The app's bound references to no-argument actions of the app model (the receiver), merged under
 * one shrunk name. id picks the action: 2 resendConfirmation, 10 openSignUp, 11 acceptTerms,
 * 12 signOut.
 */
public final class e_2 extends M3.h_2 implements L3.a_2 {
    public final int id;

    public e_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.id = id;
    }

    @Override
    public Object a() {
        AppModel model = (AppModel) f;
        switch (id) {
            case 2:
                model.resendConfirmation();
                break;
            case 10:
                model.openSignUp();
                break;
            case 11:
                model.acceptTerms();
                break;
            default:
                model.signOut();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
