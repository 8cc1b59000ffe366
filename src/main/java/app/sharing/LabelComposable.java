/*
 * Stores a label plus two loosely typed values and, when invoked with a composer, draws them with
 * either SignUpScreens.actionCard or Components.styledText. mode picks the call and label is
 * passed to both. The second invoke argument is not read, and the result is always Unit.INSTANCE.
 */
package app.sharing;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.design.TextStyleSpec;
import app.ui.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabelComposable
implements Function2 {
    public final int mode;
    public final String label;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    /**
     * The types of first and second depend on mode. Mode 0 expects a String and an Function0; any
     * other mode expects an L.o_2 and a TextStyleSpec. A mismatched pair throws ClassCastException
     * when drawn.
     */
    public LabelComposable(String label, Object first, Object second, int changedFlags, int mode) {
        this.mode = mode;
        this.label = label;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Mode 0 passes label ahead of first, so two strings reach actionCard. Other modes give
        // label to styledText along with first as the modifier and second as the style.
        switch (this.mode) {
            case 0: {
                String text = (String) this.first;
                Function0 onClick = (Function0) this.second;
                z.o_2 composer = (z.o_2) object;
                // Bit 0 of changedFlags is forced on before updateChangedFlags: 6 becomes 7 and 7
                // stays 7.
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                SignUpScreens.actionCard(this.label, text, onClick, composer, updated);
                break;
            }
            default: {
                L.o_2 modifier = (L.o_2) this.first;
                TextStyleSpec style = (TextStyleSpec) this.second;
                z.o_2 composer = (z.o_2) object;
                int updated = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Components.styledText(this.label, modifier, style, composer, updated);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
