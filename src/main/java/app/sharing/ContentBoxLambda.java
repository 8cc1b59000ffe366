/*
 * Draws its content lambda inside a column layout node whose modifier is built with padding values
 * 20 and 14, for use as the body of a BoxWithConstraints scope.
 */
package app.sharing;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.runtime.ComposeRuntime;

public final class ContentBoxLambda implements Function3 {
    public final H.c_2 content;

    public ContentBoxLambda(H.c_2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        r.s_2 BoxWithConstraints = (r.s_2) scopeObject;
        z.o_2 composer = (z.o_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        Unit unit = Unit.INSTANCE;
        // With changedObject 16 the masked value is 16, and only composer.P() runs if composer.B()
        // is true; a value such as 17 masks to 17 and always draws.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            L.o_2 paddingHV = androidx.compose.foundation.layout.a_2.f(O3.a_2.O(androidx.compose.foundation.layout.a_2.c, O3.a_2.A(composer)), 20, 14);
            r.v_2 columnMeasurePolicy = r.t_2.a(r.j_2.b, L.b_2.q, composer, 0);
            int keyHash = composer.P;
            z.e0_2 locals = composer.m();
            L.o_2 materialize = L.a_2.c(paddingHV, composer);
            i0.h_2.b.getClass();
            i0.l_2 constructor = i0.g_2.b;
            composer.X();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            ComposeRuntime.set(i0.g_2.e, columnMeasurePolicy, composer);
            ComposeRuntime.set(i0.g_2.d, locals, composer);
            i0.f_2 setBlock = i0.g_2.f;
            // The stored value is compared with keyHash; when they differ, or composer.O is true,
            // B1.n_2.o is called with keyHash and setBlock.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                B1.n_2.o(keyHash, composer, keyHash, setBlock);
            }
            ComposeRuntime.set(i0.g_2.c, materialize, composer);
            Integer changedFlags = 6;
            // The content is called with changed flags 6 inside the node, and the composer.p(true)
            // call below pairs with the node opened above.
            this.content.invoke(r.w_2.a, composer, changedFlags);
            composer.p(true);
        }
        return unit;
    }
}
