package app.sharing;

/** StageAction under the name the consent page uses. */
public final class ViewModelAction extends StageAction {
    public ViewModelAction(AppModel model, int classId) {
        super(model, classId);
    }
}
