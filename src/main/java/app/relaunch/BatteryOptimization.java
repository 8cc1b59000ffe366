package app.relaunch;

/**
 * The action that asks to ask to ignore battery optimisation. Its one instance is {@link BatteryAction#instance}.
 */
public interface BatteryOptimization extends Action {
    BatteryOptimization INSTANCE = BatteryAction.instance;
}
