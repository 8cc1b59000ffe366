/*
 * Packs several small two-argument callbacks into one class, with the int kind fixed at
 * construction choosing which body invoke runs. Kinds 0 to 4 cast the first argument to z.o_2 and
 * pass it, with a fixed flag value, to one drawing call. The other kinds compute a result from one
 * or both arguments. The two constructors differ only in that the second takes an extra leading
 * int and drops it.
 */
package app.sharing;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.screens.StaticContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shared two-argument lambda; {@code kind} selects the body.
 */
public final class ComposeSwitchLambda2
implements Function2 {
    /**
     * Read on every invoke call and never changed after construction; any value outside 0 to 10
     * falls through to the default branch.
     */
    public final int kind;

    public ComposeSwitchLambda2(int kind) {
        this.kind = kind;
    }

    /**
     * Kinds 0 to 4 draw with the composer in obj and return Unit.INSTANCE. Kinds 5 to 10 and the
     * default return a value built from the arguments. Cases 3 and 4 are identical, as are 6 and
     * 7.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                z.o_2 composer = (z.o_2) obj;
                SignUpScreens.topSection(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                z.o_2 composer = (z.o_2) obj;
                SignUpScreens.footer(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 2: {
                z.o_2 composer = (z.o_2) obj;
                OverviewScreens.content(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 3: {
                z.o_2 composer = (z.o_2) obj;
                // Kinds 3 and 4 pass updateChangedFlags(7), where kinds 0 to 2 pass
                // updateChangedFlags(1).
                StaticContent.render(RecomposeScopeImplKt.updateChangedFlags(7), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                z.o_2 composer = (z.o_2) obj;
                StaticContent.render(RecomposeScopeImplKt.updateChangedFlags(7), composer);
                return Unit.INSTANCE;
            }
            case 5:
                // obj2 is ignored. obj is returned after a Boolean cast, which throws
                // ClassCastException for any other non-null type.
                return (Boolean) obj;
            case 6:
                return ((C3.i_2) obj).v((C3.g_2) obj2);
            case 7:
                return ((C3.i_2) obj).v((C3.g_2) obj2);
            case 8: {
                // Unboxing throws NullPointerException on a null obj; for obj = 4 the result is
                // the boxed 5.
                int count = (Integer) obj;
                return count + 1;
            }
            case 9: {
                // Unless obj2 is a V3.g0_2, obj comes back unchanged. Otherwise a null or
                // non-Integer obj counts as 1, so obj = "x" gives 2, obj = 0 gives obj2 itself and
                // obj = 3 gives 4.
                Object result = obj;
                if (obj2 instanceof V3.g0_2) {
                    Integer boxed;
                    if (obj instanceof Integer) {
                        boxed = (Integer) obj;
                    } else {
                        boxed = null;
                    }
                    int count;
                    if (boxed != null) {
                        count = boxed;
                    } else {
                        count = 1;
                    }
                    if (count == 0) {
                        result = obj2;
                    } else {
                        result = count + 1;
                    }
                }
                return result;
            }
            case 10: {
                // Returns obj when it is non-null. Otherwise it falls back to obj2 if that is a
                // V3.g0_2, else null. A non-null obj of another type throws ClassCastException.
                V3.g0_2 found = (V3.g0_2) obj;
                if (found == null) {
                    if (obj2 instanceof V3.g0_2) {
                        found = (V3.g0_2) obj2;
                    } else {
                        found = null;
                    }
                }
                return found;
            }
            default:
                // Any kind not matched above returns obj cast to a4.v_2 and ignores obj2.
                return (a4.v_2) obj;
        }
    }

    public ComposeSwitchLambda2(int ignored, int kind) {
        this.kind = kind;
    }
}
