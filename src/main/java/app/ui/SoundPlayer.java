/*
 * Plays short sounds through shared static state. soundIds maps a SoundEvent to a SoundPool sample
 * id, loadedSoundIds holds ids whose loading succeeded, and soundEnabled is a b0_2 that starts at
 * true with structural equality. play returns without sound unless all of these line up and the
 * ringer mode is 2 (AudioManager.RINGER_MODE_NORMAL).
 */
package app.ui;

import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.SoundPool;

import androidx.compose.runtime.SnapshotStateKt;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import z.b0_2;

public abstract class SoundPlayer {
    /**
     * While audioManager or soundPool is null, play makes no sound.
     */
    public static AudioManager audioManager;
    public static SoundPool soundPool;
    public static SharedPreferences preferences;
    public static final LinkedHashMap soundIds = new LinkedHashMap<>();
    /**
     * This set is written from SoundLoadListener's callback and read in play, so every access
     * locks on the set itself.
     */
    public static final LinkedHashSet loadedSoundIds = new LinkedHashSet<>();
    public static final b0_2 soundEnabled = z.d_2.H(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());

    public static void play(SoundEvent soundEvent) {
        Intrinsics.checkNotNullParameter(soundEvent, "sound");
        if (((Boolean) soundEnabled.getValue()).booleanValue()) {
            AudioManager manager = audioManager;
            // Silent or vibrate ringer modes, or a null AudioManager, skip playback.
            if (manager != null && manager.getRingerMode() == 2) {
                Integer soundId = (Integer) soundIds.get(soundEvent);
                if (soundId != null) {
                    int id = soundId;
                    Set set = loadedSoundIds;
                    boolean contains;
                    synchronized (set) {
                        contains = set.contains(soundId);
                    }
                    if (contains) {
                        SoundPool pool = soundPool;
                        if (pool != null) {
                            // Plays at volume 0.7 on both channels, with priority 1, no loop and
                            // normal rate.
                            pool.play(id, 0.7F, 0.7F, 1, 0, 1.0F);
                            return;
                        }
                    }
                }
            }
        }
    }
}
