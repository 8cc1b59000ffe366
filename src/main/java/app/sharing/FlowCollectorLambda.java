/*
 * A Function2 that either draws one of three composable rows from a captured value or, for switch
 * value 3, acts as the fold step that checks an emitting coroutine context against a collector's
 * context. The second constructor fixes the switch at 3 and stores a Z3.z_2 collector. The
 * composable branches return Unit, while the fold branch returns the updated Integer count.
 */
package app.sharing;

import androidx.compose.runtime.RecomposeScopeImplKt;
import app.api.Payout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlowCollectorLambda implements Function2 {
    public final int $switch_field;
    public final Object $value;

    /**
     * The first int is ignored. For value, switchField 0 expects a Payout, 1 a String title and 2
     * a Function0 back action.
     */
    public FlowCollectorLambda(int ignored, int switchField, Object value) {
        this.$switch_field = switchField;
        this.$value = value;
    }

    public FlowCollectorLambda(Z3.z_2 collector) {
        this.$switch_field = 3;
        this.$value = collector;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.$switch_field) {
            case 0: {
                Payout payout = (Payout) this.$value;
                z.o_2 composer = (z.o_2) first;
                ((Number) second).intValue();
                SharingScreens.payoutRow(payout, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            case 1: {
                String title = (String) this.$value;
                z.o_2 composer = (z.o_2) first;
                ((Number) second).intValue();
                SharingScreens.sectionHeader(title, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                break;
            }
            case 2: {
                Function0 back = (Function0) this.$value;
                z.o_2 composer = (z.o_2) first;
                ((Number) second).intValue();
                SignUpScreens.backButton(back, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default: {
                // Counts context elements and checks that emissions come from the collecting coroutine.
                Z3.z_2 collector = (Z3.z_2) this.$value;
                // first is the running count and second is the current context element. Each
                // element is compared with the value that collector.i.r returns for the same key.
                int count = (Integer) first;
                C3.g_2 element = (C3.g_2) second;
                C3.h_2 key = element.getKey();
                C3.g_2 collectElement = collector.i.r(key);
                // For the key V3.q_2.f the emitting element is walked upward. While it is an
                // a4.q_2 other than collectJob, it is replaced by the parent read through
                // V3.X_2.f, or by null when no handle is stored.
                if (key == V3.q_2.f) {
                    V3.Q_2 collectJob = (V3.Q_2) collectElement;
                    V3.Q_2 emissionParent = (V3.Q_2) element;
                    while (true) {
                        V3.Q_2 parent = null;
                        if (emissionParent == null) {
                            break;
                        }
                        if (emissionParent == collectJob || !(emissionParent instanceof a4.q_2)) {
                            break;
                        }
                        a4.q_2 scopeCoroutine = (a4.q_2) emissionParent;
                        V3.k_2 parentHandle = (V3.k_2) V3.X_2.f.get(scopeCoroutine);
                        if (parentHandle != null) {
                            parent = parentHandle.getParent();
                        }
                        emissionParent = parent;
                    }
                    // The walk must end at collectJob itself. Ending at null or at any other
                    // element throws, unless collectJob is also null.
                    if (emissionParent != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionParent + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // Integer.MIN_VALUE keeps the count negative through any later increments; for
                    // example, MIN_VALUE plus three more matches is still below zero.
                    count = Integer.MIN_VALUE;
                } else {
                    // Each matching element adds one, so two matching elements starting from 0
                    // give 2.
                    count++;
                }
                return count;
            }
        }
        return Unit.INSTANCE;
    }
}
