package Q1;

/** A step picture (app.relaunch.Picture is one) as the step-picture drawing takes it. */
public interface n_2 {
}
