/*
 * Holds a single immutable done flag, set once by the subclass constructor.
 */
package keeprunning;

/** A keep-running step as the home screen counts it: done or not; app.relaunch.StepState is one. */
public abstract class KeepRunningStep {
    public final boolean done;

    protected KeepRunningStep(boolean done) {
        this.done = done;
    }
}
