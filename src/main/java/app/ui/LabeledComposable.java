/*
 * Keeps the ten arguments of a SharingUiKt.TextInputField call, among them a Function1 content
 * callback and a theme.Palette, so invoke can repeat the call with the composer passed as its
 * first argument. The second argument of invoke must be an Integer, but its value is not used.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.sharing.ui.SharingUiKt;

public final class LabeledComposable implements Function2 {
    public final Function1 $content;
    public final boolean $leadingIcon;
    public final L.o_2 $modifier;
    public final String $style;
    public final String $subtitle;
    public final String $title;
    public final int $trailingIcon;
    public final theme.Palette $value;
    public final int $$changed;
    public final int $$default;

    public LabeledComposable(String title, String subtitle, Function1 content, L.o_2 modifier, boolean leadingIcon, int trailingIcon, String style, theme.Palette value, int changed, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$content = content;
        this.$modifier = modifier;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$style = style;
        this.$value = value;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored flags get bit 0 set before updateChangedFlags. The defaults mask is passed through
        // unchanged, so omitted arguments keep their defaults on every recomposition.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The order must match the constructor's. title, subtitle and style are all Strings, so
        // swapping any two of them still compiles but passes the wrong text.
        SharingUiKt.TextInputField(this.$title, this.$subtitle, this.$content, this.$modifier, this.$leadingIcon, this.$trailingIcon, this.$style, this.$value, (z.o_2) obj, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
