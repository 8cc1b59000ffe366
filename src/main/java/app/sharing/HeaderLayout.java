/*
 * Composable body run in a BoxWithConstraints scope. It derives a header height and a content
 * height from the scope's constraints, then emits an outer column through composer2. In that
 * column it draws a box and an illustration colored from AppColors, then an inner column of the
 * computed height that runs the stored content. Both columns follow the same emit sequence and
 * share nodeFactory and setHash.
 */
package app.sharing;

import app.runtime.ComposeRuntime;
import app.ui.AppColors;
import app.ui.Illustrations;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scrollable column with an illustration header above a padded content column.
 */
public final class HeaderLayout implements Function3 {
    public final H.c_2 $innerContent;
    /**
     * Taken off the second constraint value together with the header height, in the same units as
     * the values from scope.a.f0.
     */
    public final float $reservedSpace;

    public HeaderLayout(float reservedSpace, H.c_2 innerContent) {
        this.$reservedSpace = reservedSpace;
        this.$innerContent = innerContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.s_2 scope = (r.s_2) obj;
        z.o_2 composer2 = (z.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Skip when nothing changed and the composer allows skipping.
        if ((((intValue & 6) == 0 ? intValue | (composer2.f(scope) ? 4 : 2) : intValue) & 0x13) != 18 || !composer2.B()) {
            // When D0.a_2.d accepts scope.b, the value from D0.a_2.h is converted by scope.a.f0;
            // otherwise it is infinity. The header takes 0.26229507 of it, e.g. 610 gives 160.0.
            float headerHeight = (D0.a_2.d(scope.b) ? scope.a.f0(D0.a_2.h(scope.b)) : Float.POSITIVE_INFINITY) * 0.26229507f;
            // Height left for the content column below the header.
            float contentHeight = (D0.a_2.c(scope.b) ? scope.a.f0(D0.a_2.g(scope.b)) : Float.POSITIVE_INFINITY) - this.$reservedSpace - headerHeight;
            // For contentHeight, e.g. 800 from the second constraint, reservedSpace 100 and a 160
            // header give 540; an infinite constraint with a finite header stays infinite.
            L.o_2 scrollModifier = O3.a_2.O(androidx.compose.foundation.layout.a_2.c, O3.a_2.A(composer2));
            r.v_2 columnPolicy = r.t_2.a(r.j_2.b, L.b_2.q, composer2, 0);
            int i = composer2.P;
            z.e0_2 recomposeScope = composer2.m();
            L.o_2 materialized = L.a_2.c(scrollModifier, composer2);
            i0.h_2.b.getClass();
            i0.l_2 nodeFactory = i0.g_2.b;
            composer2.X();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.g0();
            }
            ComposeRuntime.set(i0.g_2.e, columnPolicy, composer2);
            ComposeRuntime.set(i0.g_2.d, recomposeScope, composer2);
            i0.f_2 setHash = i0.g_2.f;
            // The key i is written through setHash only when composer2.O is set or the value K
            // returns differs from it.
            if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(i))) {
                B1.n_2.o(i, composer2, i, setHash);
            }
            ComposeRuntime.set(i0.g_2.c, materialized, composer2);
            // The same color j fills the box and is the illustration's first color.
            long j = AppColors.primary;
            r.o_2.a(r.c_2.f(androidx.compose.foundation.a_2.a(j, androidx.compose.foundation.layout.a_2.a)), composer2, 0);
            Illustrations.Illustration(j, AppColors.secondary, null, 1, composer2, 3072, 4);
            // The inner column gets contentHeight as its first size value and NaN as the second,
            // then the four values 22, 2, 22, 22.
            L.o_2 h2 = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.a, contentHeight, Float.NaN), 22, 2, 22, 22);
            r.v_2 innerPolicy = r.t_2.a(r.j_2.b, L.b_2.q, composer2, 0);
            int i2 = composer2.P;
            z.e0_2 recomposeScope2 = composer2.m();
            L.o_2 innerMaterialized = L.a_2.c(h2, composer2);
            composer2.X();
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.g0();
            }
            ComposeRuntime.set(i0.g_2.e, innerPolicy, composer2);
            ComposeRuntime.set(i0.g_2.d, recomposeScope2, composer2);
            if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(i2))) {
                B1.n_2.o(i2, composer2, i2, setHash);
            }
            ComposeRuntime.set(i0.g_2.c, innerMaterialized, composer2);
            this.$innerContent.invoke(r.w_2.a, composer2, 6);
            // Two p(true) calls follow, matching the two X calls made for the outer and inner
            // columns.
            composer2.p(true);
            composer2.p(true);
        } else {
            // Example: intValue 16 with composer2.f(scope) false becomes 18, and 18 & 0x13 is 18,
            // so composer2.B() alone decides whether this branch runs instead of the layout.
            composer2.P();
        }
        return Unit.INSTANCE;
    }
}
