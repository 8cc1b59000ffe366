package app.relaunch;

/**
 * The one object of {@link BatteryOptimization}, under the name the step list uses.
 */
public final class BatteryAction implements BatteryOptimization {
    public static final BatteryAction instance = new BatteryAction();

    private BatteryAction() {
    }

    public final String toString() {
        return "BatteryOptimization";
    }
}
