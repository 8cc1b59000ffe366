/*
 * Holds the keep-running coach's state for one activity: fields for the current step, the prompt,
 * the coach card and completion, plus the single relaunch job and a scope built from the
 * activity's lifecycle scope. Checker asks StepChecks whether a step is done. reset cancels the
 * job, lowers the flags and, where supported, turns off automatic picture-in-picture. stepState
 * and doneState are typed casts of the same fields, so a write through either one shows in the
 * other.
 */
package app.sharing.ui

import android.app.PictureInPictureParams
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Rational
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.lifecycle.lifecycleScope
import app.relaunch.Step
import app.relaunch.StepChecks
import com.pelnonia.app.MainActivity
import kotlinx.coroutines.Job

/**
 * The keep-running coach: the step whose settings screen is open, whether the coach card shows
 * (in picture-in-picture) and whether the step was found done, and the job that brings the app
 * back once it is.
 */
class SessionState(@JvmField val activity: MainActivity) {
    @JvmField val currentStep = z.b0_2(null, structuralEqualityPolicy())
    @JvmField val promptVisible = z.b0_2(false, structuralEqualityPolicy())
    @JvmField val coachVisible = z.b0_2(false, structuralEqualityPolicy())
    @JvmField val finished = z.b0_2(false, structuralEqualityPolicy())

    /** The relaunch job; at most one runs. */
    @JvmField var job: Job? = null

    /** Lives as long as the activity. */
    @JvmField val scope = a4.c_2(activity.lifecycleScope.coroutineContext)

    @JvmField val checker = Checker(activity.applicationContext)

    @Suppress("UNCHECKED_CAST")
    val stepState: MutableState<Step?> get() = currentStep as MutableState<Step?>

    @Suppress("UNCHECKED_CAST")
    val doneState: MutableState<Boolean> get() = finished as MutableState<Boolean>

    /** Whether the coach card is shown in picture-in-picture while a settings screen is open. */
    fun usesPictureInPicture(): Boolean =
        activity.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)

    /** Back to no coaching: the coach card hides and the relaunch job stops. */
    fun reset() {
        // The job is cancelled before the field is cleared, so a running relaunch cannot outlive
        // the coaching it belongs to.
        job?.cancel()
        job = null
        promptVisible.value = false
        coachVisible.value = false
        finished.value = false
        // The API 31 check matches pipParams, since auto-enter exists only from API 31; on older
        // devices, reset leaves the picture-in-picture settings alone.
        if (usesPictureInPicture() && Build.VERSION.SDK_INT >= 31) {
            activity.setPictureInPictureParams(pipParams(false))
        }
    }

    /** The live check of a step, as the step list makes it. */
    class Checker(private val context: Context) {
        /**
         * StepChecks.isDone returns a nullable result as it is, so callers must handle three
         * outcomes, null included.
         */
        fun check(step: Step): Boolean? = StepChecks.isDone(step, context)
    }

    companion object {
        /** Picture-in-picture for the coach card; [autoEnter] makes leaving the app enter it (API 31+). */
        @JvmStatic
        fun pipParams(autoEnter: Boolean): PictureInPictureParams {
            val builder = PictureInPictureParams.Builder().setAspectRatio(Rational(4, 3))
            // Below API 31, autoEnter is ignored and only the 4:3 aspect ratio is set.
            if (Build.VERSION.SDK_INT >= 31) builder.setAutoEnterEnabled(autoEnter)
            return builder.build()
        }
    }
}
