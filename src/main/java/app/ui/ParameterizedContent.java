/*
 * Captures the eight arguments of a HeaderCard call and replays that call when invoked with a
 * composer. The arguments are two strings, a modifier, a callback, a SoundEvent, a nested content
 * lambda and two flag words. The nested content lambda is passed on as is.
 */
package app.ui;

import app.sharing.ui.SharingUiKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import ui.modifier.Modifier;

public final class ParameterizedContent implements Function2 {
    public final String text;
    public final String contentDescription;
    public final Modifier modifier;
    public final Function0 shape;
    public final SoundEvent textStyle;
    public final Function2 content;
    public final int flags;
    public final int extraFlags;

    public ParameterizedContent(String text, String contentDescription, Modifier modifier, Function0 shape, SoundEvent textStyle, Function2 content, int flags, int extraFlags) {
        this.text = text;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.shape = shape;
        this.textStyle = textStyle;
        this.content = content;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        // Bit 0 is forced on in the stored flags before updateChangedFlags, so flags 6, for
        // example, becomes 7. extraFlags reaches HeaderCard unchanged.
        int iChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SharingUiKt.HeaderCard(this.text, this.contentDescription, this.modifier, this.shape, this.textStyle, this.content, composer, iChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
