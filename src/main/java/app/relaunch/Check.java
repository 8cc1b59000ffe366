/*
 * Kind of check attached to each Step, which compares it by identity.
 */
package app.relaunch;

public enum Check {
    Notifications,
    Battery,
    Background,
    Unused,
    Manual
}
