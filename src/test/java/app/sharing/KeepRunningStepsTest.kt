/*
 * Sets the device maker through ShadowBuild, builds the keep-running steps with KeepRunningStore,
 * and checks the ordered step ids and, for one maker-specific step, the activity component its
 * button starts. Each maker gets its own list, so adding or reordering a step changes these
 * expected lists.
 */
package app.sharing

import android.content.ComponentName
import app.relaunch.StepState
import app.sharing.ui.SessionState
import com.pelnonia.app.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

/** The keep-running steps follow the phone's maker, and a maker step's button opens that maker's settings screen. */
@RunWith(RobolectricTestRunner::class)
class KeepRunningStepsTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).get()

    @Suppress("UNCHECKED_CAST")
    private fun stepsOf(manufacturer: String): List<StepState> {
        // Manufacturer and brand get the same name, so the result does not depend on which one
        // buildSteps reads.
        ShadowBuild.setManufacturer(manufacturer)
        ShadowBuild.setBrand(manufacturer)
        return KeepRunningStore(activity).buildSteps() as List<StepState>
    }

    /** Presses the step's "Set it" button and returns the screen it opened. */
    private fun setIt(steps: List<StepState>, id: String): ComponentName? {
        // Picks the step by id (first throws if none matches) and runs it through SharingActions
        // as the button would.
        SharingActions(null, activity, SessionState(activity), 1).invoke(steps.first { it.step.id == id }.step)
        // nextStartedActivity takes the recorded intent off Robolectric's queue, or gives null
        // when nothing was started.
        return shadowOf(activity).nextStartedActivity?.component
    }

    @Test
    fun stepsAndScreensFollowTheMaker() {
        val xiaomi = stepsOf("Xiaomi")
        assertEquals(
            listOf("notifications", "battery", "autostart", "no-restrictions", "background", "unused", "lock"),
            xiaomi.map { it.step.id },
        )
        assertEquals(
            ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
            setIt(xiaomi, "autostart"),
        )

        val samsung = stepsOf("samsung")
        assertEquals(listOf("notifications", "battery", "never-sleeping", "background", "unused"), samsung.map { it.step.id })
        assertEquals(
            ComponentName("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity"),
            setIt(samsung, "never-sleeping"),
        )
    }
}
