package Q1;

/** A step picture of a dialog (app.relaunch.ActionDialog). */
public interface k_2 extends n_2 {
}
