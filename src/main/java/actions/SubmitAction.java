/*
 * Packages a sign-up request for a form button. On invoke it clears the model's account email,
 * reads the three State values at that moment and starts a SignUpAction through the model's
 * launch.
 */
package actions;

import app.sharing.SessionViewModel;
import app.sharing.SignUpAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The sign-up form's "Create account" (kind 2): signs up with the typed email, password and invite code. */
public final class SubmitAction implements Function0 {
    public final SessionViewModel model;
    public final androidx.compose.runtime.State email;
    public final androidx.compose.runtime.State password;
    public final androidx.compose.runtime.State inviteCode;
    public final int kind;

    public SubmitAction(SessionViewModel model, androidx.compose.runtime.State email, androidx.compose.runtime.State password, androidx.compose.runtime.State inviteCode, int kind) {
        this.model = model;
        this.email = email;
        this.password = password;
        this.inviteCode = inviteCode;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The account email is cleared before the new attempt is built and launched.
        model.setAccountEmail(null);
        // The values are read when the button is pressed, not when this object is built, so the
        // latest typing is sent. Each cast requires a String; a null value passes the cast.
        SignUpAction action = new SignUpAction(model, (String) email.getValue(), (String) password.getValue(), (String) inviteCode.getValue());
        model.launch(continuation -> action.run(continuation));
        return Unit.INSTANCE;
    }
}
