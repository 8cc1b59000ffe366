/*
 * The single activity's onCreate builds the session model, keep-running store and coach, fills
 * SoundPlayer, and then hands all three objects to KeepRunningScreen as the content.
 * Picture-in-picture changes drive the coach's visibility, and leaving picture-in-picture clears
 * its step. SoundPlayer is shared state: its preferences and audio manager are refreshed on every
 * creation, but its pool and sample ids are built only once.
 */
package com.pelnonia.app

import android.content.Context
import android.content.res.Configuration
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.SoundPool
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.lifecycleScope
import app.runtime.GroupComposer
import app.sharing.AppState
import app.sharing.KeepRunningScreenKt
import app.sharing.SessionViewModel
import app.sharing.ui.SessionState
import app.ui.SoundEvent
import app.ui.SoundLoadListener
import app.ui.SoundPlayer

/**
 * The app's one activity: it makes the model, the keep-running store, the coach and the sounds,
 * shows the root screen and routes by the saved session.
 */
class MainActivity : ComponentActivity() {
    lateinit var model: SessionViewModel
    lateinit var keepRunning: AppState
    lateinit var coach: SessionState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The three objects are created before setContent because the content lambda reads them;
        // the lateinit properties throw if read before this point.
        model = SessionViewModel(this, lifecycleScope)
        keepRunning = AppState(this)
        coach = SessionState(this)
        // Runs before setContent, so SoundPlayer.soundEnabled already holds the saved value when
        // the content is set.
        loadSounds()
        setContent { KeepRunningScreenKt.KeepRunningScreen(model, keepRunning, coach, GroupComposer.wrap(currentComposer), 0) }
        model.checkNotifications()
    }

    /** The coach card shows while the app is in picture-in-picture; leaving it ends the coaching. */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean, newConfig: Configuration) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
        coach.coachVisible.value = isInPictureInPictureMode
        if (!isInPictureInPictureMode) {
            // Runs only when leaving; entering picture-in-picture changes nothing but the
            // visibility.
            coach.currentStep.value = null
            coach.reset()
        }
    }

    /** Fills [SoundPlayer]: the sound switch from the "sound" prefs, and one loaded sample per event. */
    private fun loadSounds() {
        val prefs = getSharedPreferences("sound", Context.MODE_PRIVATE)
        SoundPlayer.preferences = prefs
        // A missing "on" key counts as sound on.
        SoundPlayer.soundEnabled.value = prefs.getBoolean("on", true)
        SoundPlayer.audioManager = getSystemService(AudioManager::class.java)
        // Once a pool exists, for example after the activity is recreated, that pool and its
        // sample ids are kept and nothing loads again.
        if (SoundPlayer.soundPool != null) return
        val attributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ASSISTANCE_SONIFICATION)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build()
        // At most two samples play at once.
        val pool = SoundPool.Builder().setMaxStreams(2).setAudioAttributes(attributes).build()
        // The listener is set before any load call, so it is in place for every load completion.
        pool.setOnLoadCompleteListener(SoundLoadListener())
        val samples = mapOf(
            SoundEvent.Success to R.raw.success,
            SoundEvent.Error to R.raw.error,
            SoundEvent.ToggleOn to R.raw.toggle_on,
            SoundEvent.ToggleOff to R.raw.toggle_off,
        )
        // load returns an id at once while loading continues, so soundIds maps each event to its
        // id possibly before the sample is ready.
        for ((event, sample) in samples) SoundPlayer.soundIds[event] = pool.load(this, sample, 1)
        SoundPlayer.soundPool = pool
    }
}
