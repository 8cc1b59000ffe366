/*
 * A Function0 factory keyed by $switch_field. Every value except 2 returns the result of z.d_2.H
 * for an initial value (an empty string, FALSE, or a flag tied to the SDK level), always with the
 * structural equality policy. Value 2 instead toggles the sound setting, saves it and returns
 * Unit.
 */
package app.sharing;

import android.content.SharedPreferences;
import android.os.Build;

import androidx.compose.runtime.SnapshotStateKt;
import app.ui.SoundEvent;
import app.ui.SoundPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreferenceSupplier implements Function0 {
    public final int $switch_field;

    public PreferenceSupplier(int switchField) {
        this.$switch_field = switchField;
    }

    @Override
    public Object invoke() {
        switch (this.$switch_field) {
            // Values 0, 1, 3, 5, 9 and 10 start from an empty string; values 4, 6, 7, 8, 11 and 12
            // start from FALSE.
            case 0:
                return z.d_2.H("", SnapshotStateKt.structuralEqualityPolicy());
            case 1:
                return z.d_2.H("", SnapshotStateKt.structuralEqualityPolicy());
            case 2:
                // Toggles sound and stores the new setting.
                z.b0_2 soundEnabled = SoundPlayer.soundEnabled;
                boolean wasEnabled = (Boolean) soundEnabled.getValue();
                boolean enabled = !wasEnabled;
                soundEnabled.setValue(enabled);
                SharedPreferences sharedPreferences = SoundPlayer.preferences;
                // If SoundPlayer.preferences or any editor step is null, the in-memory toggle
                // remains but nothing is saved under the "on" key.
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor editorPutBoolean = editor.putBoolean("on", enabled);
                        if (editorPutBoolean != null) {
                            // apply updates the in-memory preferences at once and writes them to
                            // disk in the background.
                            editorPutBoolean.apply();
                        }
                    }
                }
                // ToggleOn plays only when sound goes from off to on, so turning sound off stays
                // silent.
                if (!wasEnabled) {
                    SoundPlayer.play(SoundEvent.ToggleOn);
                }
                return Unit.INSTANCE;
            case 3:
                return z.d_2.H("", SnapshotStateKt.structuralEqualityPolicy());
            case 4:
                return z.d_2.H(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return z.d_2.H("", SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return z.d_2.H(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return z.d_2.H(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                return z.d_2.H(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return z.d_2.H("", SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return z.d_2.H("", SnapshotStateKt.structuralEqualityPolicy());
            case 11:
                return z.d_2.H(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 12:
                return z.d_2.H(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                // The initial value is true below API 33; for example, SDK_INT 32 gives true, and
                // 33 or 34 gives false.
                return z.d_2.H(Build.VERSION.SDK_INT < 33, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
