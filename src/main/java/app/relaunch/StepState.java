/*
 * Pairs a Step with whether it is done and whether a live check can confirm it, and also passes
 * done to the KeepRunningStep parent. Value equality covers step, done and checkable.
 */
package app.relaunch;

import kotlin.jvm.internal.Intrinsics;

public final class StepState extends keeprunning.KeepRunningStep {
    public final Step step;
    public final boolean done;
    public final boolean checkable;

    public StepState(Step step, boolean done, boolean checkable) {
        // done goes to the parent constructor and is also stored here, and equals and hashCode
        // read this copy.
        super(done);
        this.step = step;
        this.done = done;
        this.checkable = checkable;
    }

    /** Whether a live check confirms the step (then the card needs no "I did it" button). */
    public final boolean getConfirmed() {
        return checkable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepState)) {
            return false;
        }
        StepState stepState = (StepState) obj;
        if (!Intrinsics.areEqual(this.step, stepState.step)) {
            return false;
        }
        if (this.done != stepState.done) {
            return false;
        }
        if (this.checkable == stepState.checkable) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Two states that differ only in checkable compare unequal, so a change in whether a live
        // check is available counts as a new state.
        return Boolean.hashCode(this.checkable) + (Boolean.hashCode(this.done) + this.step.hashCode() * 31) * 31;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("StepState(step=");
        sb.append(this.step);
        sb.append(", done=");
        sb.append(this.done);
        sb.append(", checkable=");
        sb.append(this.checkable);
        sb.append(")");
        return sb.toString();
    }
}
