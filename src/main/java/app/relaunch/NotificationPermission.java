/*
 * A stateless singleton Action with no fields. The private constructor keeps INSTANCE as the only
 * object, and toString returns a fixed name.
 */
package app.relaunch;

/**
 * The action that asks for the notification permission; INSTANCE is its one object.
 */
public final class NotificationPermission implements Action {
    public static final NotificationPermission INSTANCE = new NotificationPermission();

    private NotificationPermission() {
    }

    public final String toString() {
        return "NotificationPermission";
    }
}
