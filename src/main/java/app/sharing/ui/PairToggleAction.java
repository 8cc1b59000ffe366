/*
 * Flips a boolean held in a ValuePair: it reads the current value from the pair's first slot and
 * passes its negation to the one-argument setter in the second slot.
 */
package app.sharing.ui;

import app.core.ValuePair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A row tap that flips a switch: the pair holds the switch's value and its setter (kind 3, the one used). */
public final class PairToggleAction implements Function0 {
    public final int kind;
    public final Object arg;

    public PairToggleAction(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke() {
        ValuePair pair = (ValuePair) arg;
        ((Function1) pair.second).invoke(!(Boolean) pair.first);
        return Unit.INSTANCE;
    }
}
