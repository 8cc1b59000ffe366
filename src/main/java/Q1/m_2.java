package Q1;

/** A step picture of a settings screen (app.relaunch.ScreenSpec). */
public interface m_2 extends n_2 {
}
