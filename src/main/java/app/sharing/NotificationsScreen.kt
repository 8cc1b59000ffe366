/*
 * Runs the notification-permission step of onboarding. Two remembered flags record whether the
 * system prompt was shown and whether it was refused, and one PermissionCheckAction handles every
 * outcome. The launcher result, a resume with notifications already enabled, and the request
 * effect all feed that one handler. The refused flag chooses the page's wording.
 */
package app.sharing

import android.os.Build
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import app.effects.ScreenEffects
import app.lambdas.ComposableLambdas
import app.push.PushManager
import app.runtime.GroupComposer

/**
 * The notifications step: asks for the notification permission once on arrival (Android 13 and
 * up), shows what notifications are for, and a button that asks again or opens the settings.
 * After a refusal it says that notifications are off; a grant, or coming back with notifications
 * on, moves the start flow on (PermissionCheckAction).
 */
@Composable
fun NotificationsScreen(model: AppModel) {
    val context = LocalContext.current
    val asked = remember { z.b0_2(false, structuralEqualityPolicy()) }
    val refused = remember { z.b0_2(false, structuralEqualityPolicy()) }
    // Below API 33, notifications need no runtime permission, so canAsk is false there and the
    // request effect and button are handed that flag.
    val canAsk = Build.VERSION.SDK_INT >= 33
    val facade = GroupComposer.wrap(currentComposer)
    val onResult = PermissionCheckAction(context, model, asked, refused)
    val launcher = a0.c_2.E(g.a_2(0), onResult, facade)
    // Back from the settings with notifications on: go on as a grant does.
    ScreenEffects.onLifecycleEvent(Lifecycle.Event.ON_RESUME, null, {
        // This reuses the launcher's handler with true, so coming back from the settings and
        // granting in the dialog take one path.
        if (PushManager.areNotificationsEnabled(context)) onResult.invoke(true)
    }, facade, 6)
    z.d_2.e(PermissionRequestCoroutine(canAsk, launcher, asked, null), kotlin.Unit, facade)
    // The page is built from the refused flag's current value and a retry action that shares the
    // launcher and asked flag with the request effect.
    val page = NotificationsPageContent(refused.value as Boolean, "Turn on notifications",
        PermissionRequestAction(canAsk, launcher, context, asked))
    SignUpScreens.card(ComposableLambdas.composableLambda(1633937541, page, facade), facade, 6)
}
