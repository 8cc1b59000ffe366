/*
 * Replays a ClickableText call with the saved text, no-argument callback, modifier and long value
 * when invoked with a composer. The stored flags are ORed with 1 before updateChangedFlags, while
 * extraFlags is forwarded untouched as the trailing argument.
 */
package app.ui;

import app.sharing.ui.SharingUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import ui.modifier.Modifier;

public final class LongContent implements Function2 {
    public final String text;
    public final Function0 shape;
    public final Modifier modifier;
    public final long duration;
    public final int flags;
    public final int extraFlags;

    public LongContent(String text, Function0 shape, Modifier modifier, long duration, int flags, int extraFlags) {
        this.text = text;
        this.shape = shape;
        this.modifier = modifier;
        this.duration = duration;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second invoke argument is not read; only the stored flags determine the flag word.
        Composer2 composer = (Composer2) composerArg;
        int iChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SharingUiKt.ClickableText(this.text, this.shape, this.modifier, this.duration, composer, iChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
