/*
 * Lets a screen pass one AppModel action as a plain Function0 callback. An integer id picks the
 * action. The id is used twice: the constructor turns it into the name and signature handed to the
 * superclass, and invoke uses it again to choose which model method to call.
 */
package actions;

import app.sharing.AppModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screens' bound references to the model's no-argument actions, built from (receiver, id):
 * 2 and 3 send the confirmation link again, 4 resumes sharing, 5 pauses it, 6 starts it,
 * 10 opens sign-up, 11 accepts the terms, 12 signs out.
 */
public final class ModelAction extends M3.h_2 implements Function0 {
    public final int id;

    public ModelAction(AppModel model, int id) {
        // name(id) is computed twice, so the signature always matches the name: id 4 gives
        // "resumeSharing" and "resumeSharing()V".
        super(0, model, AppModel.class, name(id), name(id) + "()V", 0, 0);
        this.id = id;
    }

    /** The reference in the minified build's own form: the function reference's fields, then id. */
    public ModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int id) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.id = id;
    }

    private static String name(int id) {
        // Only ids 3, 4 and 5 get a name of their own. Every other id, 2 and 10 to 12 included, is
        // given "startSharing".
        switch (id) {
            case 3:
                return "resendConfirmation";
            case 4:
                return "resumeSharing";
            case 5:
                return "pauseSharing";
            default:
                return "startSharing";
        }
    }

    @Override
    public Object invoke() {
        AppModel model = (AppModel) f;
        // Ids 2 and 3 lead to the same call. Any id not listed here, 6 among them, reaches
        // startSharingAction, so an unknown id still runs an action instead of failing.
        switch (id) {
            case 2:
            case 3:
                model.resendConfirmation();
                break;
            case 4:
                model.resumeSharing();
                break;
            case 5:
                model.pauseSharing();
                break;
            case 10:
                model.openSignUp();
                break;
            case 11:
                model.acceptTerms();
                break;
            case 12:
                model.signOut();
                break;
            default:
                model.startSharingAction();
                break;
        }
        return Unit.INSTANCE;
    }
}
