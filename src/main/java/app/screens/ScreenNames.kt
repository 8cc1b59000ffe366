/*
 * Aliases and thin forwarders that give the keep-running screens their own names for restart
 * lambdas, page content, the page frame and the system-bar effect.
 */
package app.screens

import app.lambdas.ComposableBlock
import app.runtime.GroupComposer
import app.sharing.AppModel
import app.sharing.SessionViewModel
import app.sharing.SharePageContent
import app.sharing.SignUpScreens
import app.ui.util.AppHelpers

// The keep-running screens' names for restart and content lambdas that the app has under other names.

typealias CoachCardRestart = app.sharing.ComposableWrapper
/**
 * These are plain aliases, so a StepRowRestart is a DeferredContent and can be passed wherever one
 * is expected.
 */
typealias SetupScreenRestart = app.sharing.ModelCommand
typealias StepRowRestart = app.sharing.DeferredContent
typealias ScreenRestart = app.sharing.ComposeSwitchLambda2

/** The keep-running page's content: SharePageContent's variant 1. */
fun SetupContent(deviceName: Any?, steps: Any?, state: Any?, model: AppModel, onOpen: Any, variant: Int) =
    SharePageContent(deviceName, steps, state, model as SessionViewModel, onOpen as Function<*>, variant)

/** The page frame of the sign-in, sign-up and keep-running pages. */
object ScreenFrame {
    @JvmStatic
    fun frame(content: ComposableBlock, composer: GroupComposer, changed: Int) {
        // card takes the wrapped composer; changed passes through unchanged.
        SignUpScreens.card(content, GroupComposer.wrap(composer), changed)
    }
}

/** The system-bar effect as ComposeSwitchLambda2's restart calls it. */
object StaticContent {
    @JvmStatic
    fun render(changed: Int, composer: GroupComposer) {
        AppHelpers.systemBarsEffect(changed, composer)
    }
}
