/*
 * Replays one of two drawing calls with stored arguments. mode chooses between
 * SignUpScreens.networkItem and Components.bodyText. first and second are cast to that call's
 * types only when invoke runs, and the composer comes from invoke's first argument.
 */
package app.sharing;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.api.Consent;
import app.ui.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemComposable
implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /**
     * changedFlags comes first among the parameters, unlike the field order. first and second must
     * match mode, or invoke throws ClassCastException: mode 0 wants a Consent and a y3.h_2, any
     * other mode a String and an L.o_2.
     */
    public ItemComposable(int changedFlags, int mode, Object first, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Mode 0 draws networkItem and every other mode draws bodyText. Both set the lowest bit of
        // changedFlags before updateChangedFlags.
        switch (this.mode) {
            case 0: {
                Consent consent = (Consent) this.first;
                y3.h_2 icon = (y3.h_2) this.second;
                z.o_2 composer = (z.o_2) object;
                SignUpScreens.networkItem(consent, icon, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            default: {
                String text = (String) this.first;
                L.o_2 modifier = (L.o_2) this.second;
                z.o_2 composer = (z.o_2) object;
                Components.bodyText(text, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
