/*
 * MainActivity.loadSounds loads one raw sample for each of these four values.
 */
package app.ui;

/** The sounds the app plays (SoundPlayer keys its samples by these). */
public enum SoundEvent {
    Success,
    Error,
    ToggleOn,
    ToggleOff
}
