/*
 * Holds the shared test helpers and the start command. launchApp starts SharingServer and
 * MainActivity and keeps the controller in launched, which leaveAndComeBack, settle and closeApp
 * use. settle moves the main looper, Compose's snapshots and layout and the recorded services on
 * in short rounds. shownTexts, tap and type read and act on the Compose semantics tree, waiting up
 * to ten seconds through settle. Call signedIn before launchApp when a session is wanted, and
 * closeApp after each test; it empties launched and services and clears WorkManager's statics.
 */
package com.pelnonia.app

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.app.Service
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import app.api.BandwidthApi
import app.api.MessageHelper
import app.sharing.OnboardingStep
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowServiceManager
import server.SharingServer

/**
 * The start command (README): starts the server stand-in, launches MainActivity, prints the texts and
 * buttons its first screen shows and writes a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val activity = launchApp()
        println("Screen: ${activity.model.getScreen()}")
        println("Texts: ${shownTexts(activity)}")
        println("Buttons: ${shownButtons(activity)}")
        println("Screenshot: ${screenshot(activity, "target/start.png").absolutePath}")
        closeApp()
    }
}

/** Draws the app's window into the PNG file [path] (the test class needs `@GraphicsMode(NATIVE)` for its texts). */
fun screenshot(activity: MainActivity, path: String): File {
    val view = activity.window.decorView
    // createBitmap throws when the window has not been laid out and its width or height is 0.
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    // PNG is lossless, so the quality 100 has no effect. Writing fails when the folder of path
    // does not exist.
    return File(path).also { file -> file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
}

/**
 * This is the one launched app. A second launchApp replaces it without closing the first.
 */
private var launched: ActivityController<MainActivity>? = null

/**
 * Starts the server stand-in and the app, and waits until the app has left the loading screen and settled. The phone
 * has no framework credential service (Robolectric's answers nothing), so Credential Manager asks the manifest's provider.
 */
fun launchApp(): MainActivity {
    SharingServer.start()
    ShadowServiceManager.setServiceAvailability(Context.CREDENTIAL_SERVICE, false)
    // Frames come as the clock moves on, as on a phone (by default Robolectric moves the clock on for each frame, so
    // a page with an endless animation never lets the main looper go idle).
    ShadowChoreographer.setPaused(true)
    // Runs the androidx startup initializers, WorkManager's among them, as the platform would at
    // process start.
    Robolectric.setupContentProvider(InitializationProvider::class.java, "com.pelnonia.app.androidx-startup")
    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    launched = controller
    val activity = controller.get()
    val deadline = System.currentTimeMillis() + 10_000
    // Waits up to ten seconds of real time for a screen past Loading with nothing busy. The sleep
    // lets other threads, such as the server's answers, move on. Reaching the deadline is no error
    // here; the test's own checks then fail.
    do {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    } while ((activity.model.getScreen() == OnboardingStep.Loading || activity.model.getBusy()) &&
        System.currentTimeMillis() < deadline)
    // With the choreographer paused, this moves the looper clock on two seconds, running the
    // delayed tasks and frames due in that time.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    settle(1000) // what the first screen fetches (the welcome screen: the price per GB) arrives
    return activity
}

/**
 * Keeps created services by class name, one controller each, so repeated starts reach the same
 * instance.
 */
private val services = HashMap<String, ServiceController<Service>>()

/**
 * Robolectric records the services that the app starts and stops, and a service's stopSelf, without acting on them:
 * act on them as the phone would (create a service on its first start, destroy it when it is stopped).
 */
@Suppress("UNCHECKED_CAST")
private fun runServices() {
    val app = shadowOf(RuntimeEnvironment.getApplication())
    while (true) {
        // Each recorded start is popped once. component!! fails on a start by implicit intent.
        val started = app.nextStartedService ?: break
        val name = started.component!!.className
        // A service is created only on the first start of its class. Every start is then delivered
        // with flags 0 and start id 1.
        services.getOrPut(name) { Robolectric.buildService(Class.forName(name) as Class<Service>, started).create() }
            .withIntent(started).startCommand(0, 1)
    }
    // Starts are handled before stops, so a service started and stopped in one round is created
    // and then destroyed. A stop for a service never created here is dropped.
    while (true) services.remove((app.nextStoppedService ?: break).component!!.className)?.destroy()
    services.values.removeAll { controller -> shadowOf(controller.get()).isStoppedBySelf.also { if (it) controller.destroy() } }
}

/** The person leaves the app (for a settings screen, say) and comes back to it. */
fun leaveAndComeBack() {
    launched!!.pause().stop().restart().start().resume()
    settle()
}

/** Closes the app, so its work ends with it; WorkManager and its start-up, kept in statics, go too. */
fun closeApp() {
    launched?.pause()?.stop()?.destroy()
    launched = null
    services.values.forEach { it.destroy() }
    services.clear()
    val statics = listOf(WorkManagerImpl::class.java to "sDefaultInstance", WorkManagerImpl::class.java to "sDelegatedInstance",
        AppInitializer::class.java to "sInstance")
    // Nulling these lets the next setupContentProvider build a fresh WorkManager. getDeclaredField
    // throws NoSuchFieldException if the library in use lacks one of these fields.
    for ((type, name) in statics) type.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
}

/**
 * Searches the window's views depth-first and returns the first ViewRootForTest found, or null
 * when there is none.
 */
private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
    ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

private fun nodes(activity: MainActivity): List<SemanticsNode> {
    fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
    // Walks the unmerged tree in preorder, so each text is its own node and shownTexts keeps tree
    // order. !! fails when the window has no Compose view.
    return all(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
}

/**
 * Reads only the Text property: a field's label shows, but its typed value, kept under
 * EditableText, does not.
 */
private fun textOf(node: SemanticsNode): List<String> = node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

/** Every text the screen shows, read from the Compose root's semantics. */
fun shownTexts(activity: MainActivity): List<String> = nodes(activity).flatMap { textOf(it) }

/** The words on each clickable thing of the screen. */
fun shownButtons(activity: MainActivity): List<String> = nodes(activity)
    .filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
    .map { button -> (listOf(button) + button.children.flatMap { listOf(it) + it.children }).flatMap { textOf(it) }.joinToString(" ") }

/** Lets the app run: the main looper, Compose's state changes and the server's answers. */
@OptIn(ExperimentalComposeUiApi::class)
fun settle(millis: Long = 300) {
    val deadline = System.currentTimeMillis() + millis
    // Runs at least one round even for 0, which comesToShow and nodeWith rely on. Each round idles
    // 100 ms of looper time and sleeps 20 ms of real time. So settle(300) runs at most fifteen
    // rounds and moves the clock at most 1.5 s.
    do {
        // Tells Compose about state written outside composition, so the recomposition it needs
        // gets scheduled.
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // Robolectric draws no frames: lay out what changed, as a frame would (a new tab's content, say).
        launched?.get()?.let { composeRoot(it.window.decorView)?.measureAndLayoutForTest() }
        runServices()
        Thread.sleep(20)
    } while (System.currentTimeMillis() < deadline)
}

/** Whether the screen comes to show all of [expected] within ten seconds (data arrives from the server). */
fun comesToShow(activity: MainActivity, expected: List<String>): Boolean {
    val deadline = System.currentTimeMillis() + 10_000
    // Checks once per settle round. After ten seconds it returns false rather than throwing, and
    // callers assert with the texts as the message.
    while (!shownTexts(activity).containsAll(expected) && System.currentTimeMillis() < deadline) settle(0)
    return shownTexts(activity).containsAll(expected)
}

/**
 * The enabled node with [action] that shows [text] (itself or the nearest of its parents that has [action]), waited for
 * up to ten seconds as a person waits for a page or a button to come.
 */
private fun <T> nodeWith(activity: MainActivity, text: String, action: SemanticsPropertyKey<T>): SemanticsNode {
    // Matches a whole text exactly. From each match it climbs to the nearest node with the action,
    // itself included, and drops that node if it is disabled, without climbing further.
    fun find() = nodes(activity).filter { text in textOf(it) }
        .mapNotNull { shown -> generateSequence(shown) { it.parent }.firstOrNull { action in it.config } }
        .firstOrNull { SemanticsProperties.Disabled !in it.config }
    val deadline = System.currentTimeMillis() + 10_000
    while (find() == null && System.currentTimeMillis() < deadline) settle(0)
    return find() ?: throw AssertionError("nothing enabled to act on shows \"$text\"; the screen shows ${shownTexts(activity)}")
}

/** Taps the clickable thing that shows [text], as a person would, and lets the app answer. */
fun tap(activity: MainActivity, text: String) {
    nodeWith(activity, text, SemanticsActions.OnClick).config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}

/** Types [value] into the field labelled [label]. */
fun type(activity: MainActivity, label: String, value: String) {
    nodeWith(activity, label, SemanticsActions.SetText).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
    settle()
}

/**
 * Makes an account on the server stand-in (terms accepted, and the sharing consent when [consented]) and saves
 * its session as the app's, as a sign-in would; returns its email.
 */
fun signedIn(consented: Boolean = true, email: String = "u${System.nanoTime()}@example.org"): String {
    SharingServer.start()
    runBlocking {
        // Signs up with the server's current terms version. The default email's nanoTime makes
        // each call a new account.
        val token = BandwidthApi.signUp(email, "ten chars!", BandwidthApi.fetchSignupStatus().termsVersion, null)
        if (consented) BandwidthApi.recordConsent(token, "bandwidth_sharing", true, "2026-12-04.1")
        MessageHelper.showMessage(RuntimeEnvironment.getApplication(), token)
    }
    return email
}
