package app.sharing;

/** StageAction under the name the sign-up pages use. */
public final class ModelAction extends StageAction {
    public ModelAction(AppModel model, int classId) {
        super(model, classId);
    }
}
