/*
 * A coroutine body that prefills two form fields when started: the name state gets the available
 * wallet amount and the email state gets the profile email. Each is filled only if that field is
 * still empty. invoke builds a fresh copy through m and runs its body o with Unit.
 */
package app.sharing;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.api.Me;
import app.api.WalletBalance;
import format.Formats;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class PrefillCoroutine extends E3.i_2 implements Function2 {
    public final Me $profile;
    public final MutableState $emailState;
    public final MutableState $nameState;
    public final WalletBalance $account;

    public PrefillCoroutine(WalletBalance walletBalance, Me me, MutableState nameState, MutableState emailState, C3.d_2 continuation) {
        super(2, continuation);
        this.$account = walletBalance;
        this.$profile = me;
        this.$nameState = nameState;
        this.$emailState = emailState;
    }

    @Override
    public Object invoke(Object scopeArg, Object continuationArg) {
        V3.t_2 coroutineScope = (V3.t_2) scopeArg;
        PrefillCoroutine coroutine = (PrefillCoroutine) m((C3.d_2) continuationArg, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final C3.d_2 m(C3.d_2 continuation, Object value) {
        return new PrefillCoroutine(this.$account, this.$profile, this.$nameState, this.$emailState, continuation);
    }

    @Override
    public final Object o(Object result) {
        // A failed result is rethrown before any field is touched.
        ResultKt.throwOnFailure(result);
        List tabs = SharingScreens.tabs;
        // Both states must hold non-null Strings, because length() is called on them. A field that
        // already has text is left alone.
        if (((String) this.$nameState.getValue()).length() == 0) {
            WalletBalance walletBalance = this.$account;
            if (walletBalance != null) {
                long availableCents = walletBalance.availableCents;
                // A zero or negative balance, or a null account, leaves the field empty.
                if (availableCents > 0L) {
                    // The formatted cents value is passed with "$" to StringsKt.removePrefix before it is
                    // stored.
                    this.$nameState.setValue(StringsKt.removePrefix(Formats.formatCents(availableCents), "$"));
                }
            }
        }
        if (((String) this.$emailState.getValue()).length() == 0) {
            Me me = this.$profile;
            // A null profile leaves the email field empty; otherwise me.email is copied as it is.
            if (me != null) {
                this.$emailState.setValue(me.email);
            }
        }
        return Unit.INSTANCE;
    }
}
