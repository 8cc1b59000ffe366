/*
 * Composes the app's shared widgets in a bare ComponentActivity and drives them through the
 * semantics tree, as accessibility services would. node finds the view that owns the semantics and
 * walks it for a text; the tests then climb to the ancestor that holds an action and invoke it.
 */
package app.sharing.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.runtime.GroupComposer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SharingUiTest {
    /** The defaults mask decides: with bit 16 the passed `false` gives way to the default (enabled). */
    @Test
    fun buttonsFollowTheCallersDefaultsMask() {
        var clicks = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val composer = GroupComposer.wrap(currentComposer)
            // 504 includes bit 16, so the passed false is replaced by the default and the chip is
            // enabled.
            SharingUiKt.ClickableChip("Go", { clicks++ }, null, null, false, 0f, null, null, composer, 384, 504)
            // 488 is 504 without bit 16 (504 - 16), so false stands and the chip is disabled.
            SharingUiKt.ClickableChip("Wait", { clicks += 10 }, null, null, false, 0f, null, null, composer, 384, 488)
        }
        shadowOf(Looper.getMainLooper()).idle()

        val go = node(activity, "Go")
        // An enabled node carries no Disabled property, so getOrNull gives null.
        assertEquals(null, go.config.getOrNull(SemanticsProperties.Disabled))
        go.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
        assertTrue(SemanticsProperties.Disabled in node(activity, "Wait").config)
    }

    /** The field draws its label in the app's card and hands typed text on; a pressable runs its click. */
    @Test
    fun fieldsTakeTextAndPressablesClick() {
        var typed = ""
        var clicks = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val composer = GroupComposer.wrap(currentComposer)
            // typed is a plain var, so the field does not redraw with the new text; the test only
            // checks that the callback received it.
            SharingUiKt.TextInputField("Email", typed, { value: String -> typed = value }, null, false, 6, null, null, composer, 0, 216)
            Box(SharingUiKt.pressable(Modifier, 0.98f, false, null, { clicks++ }, 6)) { BasicText("Balance") }
        }
        shadowOf(Looper.getMainLooper()).idle()

        // The climb starts at the found node itself, which may already hold SetText, and stops at
        // the first node that does.
        val field = generateSequence(node(activity, "Email")) { it.parent }.first { SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("me@example.org"))
        assertEquals("me@example.org", typed)
        generateSequence(node(activity, "Balance")) { it.parent }.first { SemanticsActions.OnClick in it.config }
            .config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
    }

    private fun node(activity: ComponentActivity, text: String): SemanticsNode {
        // The Compose host view implements ViewRootForTest; its semanticsOwner exposes the tree
        // walked below.
        val root = find(activity.window.decorView) { it is ViewRootForTest } as ViewRootForTest
        // Depth-first, returning the first node whose Text list has an exact match; the !! below
        // throws when none does.
        fun walk(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) n
            else n.children.firstNotNullOfOrNull { walk(it) }
        return walk(root.semanticsOwner.rootSemanticsNode)!!
    }

    private fun find(view: View, test: (View) -> Boolean): View? {
        if (test(view)) return view
        // The first match in any child subtree ends the search; a leaf that fails the test yields
        // null.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), test)?.let { return it }
        return null
    }
}
