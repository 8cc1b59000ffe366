package theme;

import app.ui.SoundEvent;

/** The toggle sounds under the name the home screen's buttons use. */
public final class ButtonEffect {
    public static final SoundEvent ToggleOn = SoundEvent.ToggleOn;
    public static final SoundEvent ToggleOff = SoundEvent.ToggleOff;

    private ButtonEffect() {
    }
}
