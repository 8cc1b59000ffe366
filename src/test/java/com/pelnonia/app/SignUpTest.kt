/*
 * Closes sign-up on SharingServer with one known access code and fills the email form. The unknown
 * code must be refused; the same form, with only the code changed, must then lead on to the
 * sharing page.
 */
package com.pelnonia.app

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SharingServer

/** Sign-up with the email form. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    @After
    fun close() = closeApp()

    @Test
    fun whileClosedAValidAccessCodeMakesTheAccountAndAnUnknownOneIsRefused() {
        // With open false, sign-up needs a code the server knows, and only the one added here is
        // known.
        SharingServer.start().apply { open = false; addAccessCode("SPRING-42") }
        val activity = launchApp()
        tap(activity, "Create account")
        type(activity, "Email", "new@example.org")
        // This password is exactly ten characters, the least the label asks for.
        type(activity, "Password · 10+ characters", "ten chars!")
        type(activity, "Invite code", "NOPE")
        tap(activity, "I am 18 or older and I accept the terms")
        tap(activity, "Create account")
        assertTrue(shownTexts(activity).toString(), comesToShow(activity, listOf("That access code is not valid.")))
        // No account was made: the same email signs up with a valid code.
        type(activity, "Invite code", "SPRING-42")
        tap(activity, "Create account")
        assertTrue(shownTexts(activity).toString(), comesToShow(activity, listOf("Share this phone's spare bandwidth")))
    }
}
