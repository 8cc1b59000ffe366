package app.api

import java.io.IOException
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/** Whether signing up is open, under which terms, and the sharer rate if the server gives one. */
data class TokenResponse(
    val open: Boolean,
    val termsVersion: String,
    val sharerCentsPerGb: Long?,
)

/** The device a registration returns, plus its config. */
data class SharingResponse(val device: Device, val config: JSONObject)

/** Client for the sharing server's JSON API. */
object BandwidthApi {
    // trimEnd keeps the join with paths that start with "/" from producing "//".
    val baseUrl: String = System.getProperty("bandwidth.api.url", "https://service.example/api").trimEnd('/')

    val userAgent: String = "bandwidth-android/1.0.9"

    /** The client itself, for the callers that write `BandwidthApi.instance`. */
    val instance: BandwidthApi get() = this

    /**
     * Run a request on a background thread and return the raw body. Every failure the
     * server describes comes back as an [ApiException] with a message already safe to
     * show a person; anything we can't describe is a plain [IOException].
     */
    suspend fun executeRequest(
        method: String,
        path: String,
        token: String?,
        body: JSONObject?,
    ): String = withContext(Dispatchers.IO) {
        val url = URL("$baseUrl$path")
        // The cast only holds for https URLs; an http baseUrl would throw ClassCastException here.
        val connection = url.openConnection() as HttpsURLConnection
        connection.requestMethod = method
        // Both timeouts are in milliseconds: 15 s to connect and 20 s between reads.
        connection.connectTimeout = 15_000
        connection.readTimeout = 20_000
        connection.setRequestProperty("User-Agent", userAgent)
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer $token")
        }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            // The body is written as UTF-8 bytes, and closing the stream finishes the upload
            // before the response is read.
            connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
        }

        // Reading responseCode sends the request. Connection and read failures, including the
        // timeouts, surface here as plain IOExceptions.
        val status = connection.responseCode
        // errorStream can be null when an error response has no body, so a missing stream reads as
        // an empty body instead of throwing.
        val stream = if (status in 200..299) connection.inputStream else connection.errorStream
        val responseBody = stream?.bufferedReader()?.use { it.readText() } ?: ""

        if (status !in 200..299) {
            val message = try {
                // A body that isn't JSON, or is empty, or has no "error" field all end up as ""
                // and get the generic message below.
                JSONObject(responseBody).optString("error")
            } catch (e: JSONException) {
                ""
            }
            // Error text from the server is passed through as it is. Only a blank one is swapped
            // for the generic message.
            val safe = if (message.isBlank()) "The server hit a problem on its end. Try again in a moment." else message
            throw ApiException(status, safe)
        }
        responseBody
    }

    /** Run a request and read its body as a JSON object; a blank body counts as `{}`, bad JSON becomes an [ApiException]. */
    suspend fun requestObject(
        method: String,
        path: String,
        token: String? = null,
        body: JSONObject? = null,
    ): JSONObject {
        return try {
            // A 2xx with an empty body, such as a 204, parses as an empty object, so the optX
            // reads fall back to their defaults.
            JSONObject(executeRequest(method, path, token, body).ifBlank { "{}" })
        } catch (e: JSONException) {
            // A null status marks a response that arrived but couldn't be parsed, as opposed to an
            // HTTP error.
            throw ApiException(null, "The server's answer was not understood. Please update the app.")
        }
    }

    /** Run a request and read its body as a JSON array; bad JSON becomes an [ApiException]. */
    suspend fun requestArray(method: String, path: String, token: String?): JSONArray {
        return try {
            // There is no blank-body fallback here, so an empty 2xx body fails to parse and
            // becomes an ApiException.
            JSONArray(executeRequest(method, path, token, null))
        } catch (e: JSONException) {
            throw ApiException(null, "The server's answer was not understood. Please update the app.")
        }
    }

    /** Log in with an email + password; returns the session token. */
    suspend fun login(email: String, password: String): String {
        val result = requestObject(
            "POST", "/auth/login", body = JSONObject().put("email", email).put("password", password),
        )
        return result.getString("token")
    }

    /** Create an account and return its token, signed in on the spot. */
    suspend fun signUp(email: String, password: String, termsVersion: String, accessCode: String?): String {
        val body = JSONObject()
            .put("email", email)
            .put("password", password)
            .put("age_confirmed", true)
            .put("terms_version", termsVersion)
        // A blank code is left out of the request entirely. Otherwise it is trimmed, so "  AB12 "
        // is sent as "AB12".
        if (!accessCode.isNullOrBlank()) {
            body.put("access_code", accessCode.trim())
        }
        val result = requestObject("POST", "/auth/signup", body = body)
        return result.getString("token")
    }

    /** Public sign-up status: is signing up open, under which terms, and the sharer rate. */
    suspend fun fetchSignupStatus(): TokenResponse {
        val result = requestObject("GET", "/auth/signup/status")
        // A missing, zero or negative rate all become null, so callers can tell that no rate was
        // given.
        val rate = result.optLong("sharer_cents_per_gb", 0)
        return TokenResponse(
            open = result.optBoolean("open"),
            termsVersion = result.getString("terms_version"),
            sharerCentsPerGb = rate.takeIf { it > 0 },
        )
    }

    /** The signed-in account's wallet, parsed into money amounts. */
    suspend fun fetchWallet(token: String): WalletBalance {
        val result = requestObject("GET", "/wallet", token)
        return WalletBalance(
            result.optLong("available_cents"),
            result.optLong("pending_cents"),
            result.optLong("paid_out_cents"),
            result.optLong("min_payout_cents"),
            result.optLong("counting_bytes"),
            result.optLong("counting_cents"),
            result.optLong("sharer_cents_per_gb"),
        )
    }

    /** This account's devices plus the sharer tier's settings. */
    suspend fun fetchDevices(token: String): Devices {
        val result = requestObject("GET", "/devices", token)
        // A missing "devices" array or device "id" throws JSONException from here, outside the
        // ApiException wrapping in requestObject.
        val devices = result.getJSONArray("devices").toObjectList().map { it.parseDevice() }
        return Devices(
            ArrayList(devices),
            result.optBoolean("sharing_open"),
            result.optLong("sharer_cents_per_gb"),
            result.optInt("max_devices", 5),
        )
    }

    /** Register this phone as a sharing device. */
    suspend fun registerDevice(token: String, name: String, appVersion: String): SharingResponse {
        val body = JSONObject()
            .put("name", name)
            .put("platform", "android")
            .put("app_version", appVersion)
        val result = requestObject("POST", "/devices", token, body)
        return SharingResponse(
            device = result.getJSONObject("device").parseDevice(),
            config = result.getJSONObject("config"),
        )
    }

    /** The wallet's earnings history. */
    suspend fun fetchEarningsHistory(token: String): List<Earning> {
        val result = requestObject("GET", "/wallet/history", token)
        return result.getJSONArray("earnings").toObjectList().map { obj ->
            Earning(
                obj.getString("id"),
                obj.optString("title").takeIf { it.isNotEmpty() && !obj.isNull("title") } ?: "Sharing",
                obj.optLong("bytes"),
                obj.optLong("user_cents"),
                obj.optString("state"),
                obj.optString("state_date").takeIf { it.isNotEmpty() && !obj.isNull("state_date") },
                obj.optString("state_reason").takeIf { it.isNotEmpty() && !obj.isNull("state_reason") },
                obj.optString("release_at"),
            )
        }
    }

    /** The account this token belongs to — who they are and what they've agreed to. */
    suspend fun fetchProfile(token: String): Me {
        val result = requestObject("GET", "/me", token)
        return Me(
            result.getString("email"),
            result.optBoolean("email_verified"),
            result.optBoolean("terms_accepted"),
            result.optString("terms_version"),
            result.optBoolean("is_demo"),
            result.optBoolean("has_password", true),
        )
    }

    /** The account's consents. */
    suspend fun fetchConsents(token: String): List<Consent> {
        val result = requestArray("GET", "/consents", token)
        return result.toObjectList().map { obj ->
            Consent(
                obj.getString("kind"),
                obj.getString("version"),
                obj.optString("title"),
                obj.optString("body"),
                obj.optString("yes_label", "Yes"),
                obj.optString("no_label", "No"),
                obj.optJSONArray("summary")?.let { arr ->
                    List(arr.length()) { i -> arr.getString(i) }
                } ?: emptyList(),
                obj.optBoolean("available"),
                obj.optBoolean("granted"),
                obj.optBoolean("needs_renewal"),
            )
        }
    }

    /** Record one consent answer. */
    suspend fun recordConsent(token: String, kind: String, granted: Boolean, textVersion: String) {
        // The reply body is ignored; any 2xx counts as recorded.
        executeRequest(
            "POST", "/consents", token,
            JSONObject().put("kind", kind).put("granted", granted).put("text_version", textVersion),
        )
    }

    /** Sign in or sign up with a Google ID token; returns the session token. */
    suspend fun authenticateWithGoogle(
        idToken: String, signup: Boolean, termsVersion: String?, accessCode: String?,
    ): String {
        val body = JSONObject()
            .put("id_token", idToken)
            .put("intent", if (signup) "signup" else "login")
        // Age confirmation and terms are sent only on sign-up. A blank termsVersion is left out
        // rather than sent empty.
        if (signup) {
            body.put("age_confirmed", true)
            if (!termsVersion.isNullOrBlank()) {
                body.put("terms_version", termsVersion)
            }
        }
        if (!accessCode.isNullOrBlank()) {
            body.put("access_code", accessCode.trim())
        }
        val result = requestObject("POST", "/auth/google", body = body)
        return result.getString("token")
    }

    /** This account's cash-out requests. */
    suspend fun fetchPayouts(token: String): List<Payout> = requestArray("GET", "/payouts", token).toObjectList().map { it.parsePayout() }

    /** Remove one of this account's devices. */
    suspend fun removeDevice(token: String, deviceId: String) {
        // The empty object still goes out as a "{}" body with a JSON content type.
        executeRequest("POST", "/devices/$deviceId/remove", token, JSONObject())
    }

    /** Pay out [amountCents] to [destinationEmail]; returns the requested Payout. */
    suspend fun requestPayout(token: String, amountCents: Long, destinationEmail: String): Payout {
        val body = JSONObject()
            .put("amount_cents", amountCents)
            .put("destination_email", destinationEmail)
        return requestObject("POST", "/payouts", token, body).parsePayout()
    }

    // Throws JSONException if any element is not an object.
    private fun JSONArray.toObjectList(): List<JSONObject> = List(length()) { getJSONObject(it) }

    private fun JSONObject.parsePayout(): Payout = Payout(
        getString("id"),
        optLong("amount_cents"),
        optString("destination_email"),
        optString("status"),
        optString("note").takeIf { it.isNotEmpty() && !isNull("note") },
        optString("created_at"),
    )

    private fun JSONObject.parseDevice(): Device = Device(
        getString("id"),
        optString("name"),
        optString("platform"),
        optString("status"),
        optBoolean("online"),
        optLong("earned_cents"),
        if (isNull("line_is_home")) null else optBoolean("line_is_home"),
    )
}
