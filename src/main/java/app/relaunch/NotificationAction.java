package app.relaunch;

/**
 * The one object of {@link NotificationPermission}, under the name the step list uses.
 */
public final class NotificationAction implements NotificationPermission {
    public static final NotificationAction instance = new NotificationAction();

    private NotificationAction() {
    }

    public final String toString() {
        return "NotificationPermission";
    }
}
