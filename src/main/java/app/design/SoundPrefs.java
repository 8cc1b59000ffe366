/*
 * Makes SoundPlayer's sound switch available under a second name.
 */
package app.design;

import app.ui.SoundPlayer;

/** The sound switch, under the name the settings card reads it by: SoundPlayer's own state. */
public final class SoundPrefs {
    /**
     * Read once, when this class is initialised, so it holds the reference
     * SoundPlayer.soundEnabled had at that time.
     */
    public static final z.b0_2 enabled = SoundPlayer.soundEnabled;

    private SoundPrefs() {
    }
}
