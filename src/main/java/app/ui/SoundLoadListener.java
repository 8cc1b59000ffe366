/*
 * Adds each sample whose load reports status 0 to SoundPlayer.loadedSoundIds, locking on that set
 * as SoundPlayer.play does. Other statuses are ignored, so play never finds those ids.
 */
package app.ui;

import android.media.SoundPool;

import java.util.Collection;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        if (status == 0) {
            Collection collection = SoundPlayer.loadedSoundIds;
            synchronized (collection) {
                collection.add(Integer.valueOf(sampleId));
            }
            return;
        }
    }
}
