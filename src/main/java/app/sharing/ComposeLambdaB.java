/*
 * A composable lambda that draws SharingScreens.labeledRow from the captured title, body, theme
 * and palette whenever it is invoked with a composer. The second invoke argument is unboxed and
 * dropped, and the changed flags passed on always come from updateChangedFlags(3079).
 */
package app.sharing;

import androidx.compose.runtime.RecomposeScopeImplKt;
import theme.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaB implements Function2 {
    public final String $title;
    public final L.o_2 $theme;
    public final String $body;
    public final Palette $preferences;

    /**
     * The parameter order differs from the field order: body comes second and theme third. The
     * trailing int is discarded.
     */
    public ComposeLambdaB(String title, String body, L.o_2 theme, Palette preferences, int ignored) {
        this.$title = title;
        this.$body = body;
        this.$theme = theme;
        this.$preferences = preferences;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        z.o_2 composer = (z.o_2) composerArg;
        ((Number) changedArg).intValue();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(3079);
        SharingScreens.labeledRow(this.$title, this.$body, this.$theme, this.$preferences, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
