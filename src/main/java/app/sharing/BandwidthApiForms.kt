package app.sharing

import app.api.BandwidthApi
import app.api.Consent
import app.api.TokenResponse

// The forms in which this package's callers reach BandwidthApi and read its answers, handed on to
// the members that BandwidthApi.kt declares.

/** [BandwidthApi.fetchConsents] under the name AppModel calls. */
suspend fun BandwidthApi.consents(token: String): List<Consent> = fetchConsents(token)

/** [BandwidthApi.signUp] as SignUpAction names its arguments: the password, and the terms version as the claim. */
suspend fun BandwidthApi.signUp(email: String, sessionId: String, pendingClaim: String, inviteCode: String?): String =
    signUp(email, sessionId, pendingClaim, inviteCode)

/** [BandwidthApi.authenticateWithGoogle] as PlaySoundAction names its arguments: the ID token, and the terms version as the claim. */
suspend fun BandwidthApi.authenticateWithGoogle(sessionId: String, signUp: Boolean, pendingClaim: String?, inviteCode: String?): String =
    authenticateWithGoogle(sessionId, signUp, pendingClaim, inviteCode)

/** [BandwidthApi.recordConsent] as SharingAccountSyncLambda names its arguments. */
suspend fun BandwidthApi.recordConsent(token: String, serviceKind: String, enabled: Boolean, version: String) =
    recordConsent(token, serviceKind, enabled, version)

/** The sign-up status's terms version, as the sign-up paths read it. */
val TokenResponse.claim: String get() = termsVersion
