package app.relaunch;

/**
 * The action that asks to ask for the notification permission. Its one instance is {@link NotificationAction#instance}.
 */
public interface NotificationPermission extends Action {
    NotificationPermission INSTANCE = NotificationAction.instance;
}
