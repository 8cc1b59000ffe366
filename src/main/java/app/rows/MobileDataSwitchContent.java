/*
 * A composable lambda that draws a ToggleSwitch. Whether the switch is on comes from the model or
 * from a consent, depending on kind, and null and false are passed as its next two arguments.
 */
package app.rows;

import app.api.Consent;
import app.sharing.SessionViewModel;
import app.sharing.ui.SharingUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The switch at the end of a settings row: kind 1 shows whether mobile data may be used (arg: the
 * model), kind 2 whether a network consent is given (arg: the Consent).
 */
public final class MobileDataSwitchContent implements Function2 {
    public final int kind;
    public final Object arg;

    public MobileDataSwitchContent(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z.o_2 composer = (z.o_2) composerArg;
        // Only the low two bits of changed matter: 6 has low bits 2, so it may take the early
        // return, while 0 always draws.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // Any kind other than 1 reads arg as a Consent, so arg must match kind or the cast throws.
        boolean on = this.kind == 1 ? ((SessionViewModel) this.arg).isMobileDataAllowed() : ((Consent) this.arg).granted;
        SharingUiKt.ToggleSwitch(on, null, false, composer, 0);
        return Unit.INSTANCE;
    }
}
