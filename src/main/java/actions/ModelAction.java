package actions;

import app.sharing.AppModel;

/**
 * The model's function references under the name the home screen builds them by (receiver, id):
 * 3 resendConfirmation, 4 resumeSharing, 5 pauseSharing, 6 startSharing.
 */
public final class ModelAction extends app.references.MethodReference {
    public ModelAction(AppModel model, int id) {
        super(0, model, AppModel.class, name(id), name(id) + "()V", 0, 0, id);
    }

    private static String name(int id) {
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
}
