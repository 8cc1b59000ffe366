/*
 * Holds every argument of a PlaceTabs call (the item list, count, per-item callback, modifier and
 * spacing) and replays that call once a composer is supplied to invoke. The constructor's changed
 * value is dropped; invoke feeds the constant 1 to updateChangedFlags instead and ignores its own
 * second argument.
 */
package app.ui;

import app.sharing.ui.SharingUiKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import kotlin.Unit;
import runtime.Composer2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import ui.modifier.Modifier;

public final class ListContent implements Function2 {
    public final List items;
    public final int count;
    public final Function1 itemContent;
    public final Modifier modifier;
    public final long spacing;

    public ListContent(List items, int count, Function1 itemContent, Modifier modifier, long spacing, int changed) {
        this.items = items;
        this.count = count;
        this.itemContent = itemContent;
        this.modifier = modifier;
        this.spacing = spacing;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int iChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        SharingUiKt.PlaceTabs(this.items, this.count, this.itemContent, this.modifier, this.spacing, composer, iChangedFlags);
        return Unit.INSTANCE;
    }
}
