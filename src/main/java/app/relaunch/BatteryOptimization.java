/*
 * A stateless singleton Action. The private constructor leaves INSTANCE as the only object, and
 * toString returns a fixed name.
 */
package app.relaunch;

/**
 * The action that asks to ignore battery optimisation; INSTANCE is its one object.
 */
public final class BatteryOptimization implements Action {
    public static final BatteryOptimization INSTANCE = new BatteryOptimization();

    private BatteryOptimization() {
    }

    public final String toString() {
        return "BatteryOptimization";
    }
}
