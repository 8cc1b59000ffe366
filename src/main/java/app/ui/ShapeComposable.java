/*
 * Repeats the call X2.b_2.f($messageFromMe, composer, flags). The composer comes from invoke's
 * first argument, and the flags come from updateChangedFlags(7).
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShapeComposable implements Function2 {
    public final boolean $messageFromMe;
    /**
     * This field only selects a switch branch in invoke.
     */
    public final int classId;

    public ShapeComposable(int changed, int classId, boolean messageFromMe) {
        this.classId = classId;
        this.$messageFromMe = messageFromMe;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        z.o_2 composer = (z.o_2) obj;
        ((Integer) obj2).getClass();
        // Both branches make the same call, so classId does not change the result.
        switch (classId) {
            case 0: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                X2.b_2.f(this.$messageFromMe, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = RecomposeScopeImplKt.updateChangedFlags(7);
                X2.b_2.f(this.$messageFromMe, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
