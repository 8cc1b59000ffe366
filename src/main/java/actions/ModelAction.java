package actions;

import app.sharing.AppModel;
import kotlin.Unit;

/**
 * The home screen's references to the model's actions, built from (receiver, id): 3 sends the
 * confirmation link again, 4 resumes sharing, 5 pauses it, 6 starts it.
 */
public final class ModelAction extends M3.h_2 implements L3.a_2 {
    public final int id;

    public ModelAction(AppModel model, int id) {
        super(0, model, AppModel.class, name(id), name(id) + "()V", 0, 0);
        this.id = id;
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

    @Override
    public Object a() {
        AppModel model = (AppModel) f;
        switch (id) {
            case 3:
                model.resendConfirmation();
                break;
            case 4:
                model.resumeSharing();
                break;
            case 5:
                model.pauseSharing();
                break;
            default:
                model.startSharingAction();
                break;
        }
        return Unit.INSTANCE;
    }
}
