/*
 * Wraps one HTTP call to the backend. The constructor opens and configures a connection from the
 * base URL, path, optional bearer token and optional JSON body. execute() then sends the body,
 * reads the reply and turns any failure into ApiException.
 */
package app.api

import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.SocketTimeoutException
import java.net.URL

internal class ApiRequest(
    private val path: String,
    private val method: String,
    private val token: String?,
    private val body: JSONObject?
) {

    /**
     * Opened at construction, but nothing is sent until execute().
     */
    private val conn = (URL(BandwidthApi.baseUrl + path).openConnection() as HttpURLConnection).apply {
        requestMethod = method
        connectTimeout = 15000
        readTimeout = 20000
        setRequestProperty("Accept", "application/json")
        setRequestProperty("User-Agent", BandwidthApi.userAgent)
        token?.let { setRequestProperty("Authorization", "Bearer $it") }

        body?.let {
            doOutput = true
            setRequestProperty("Content-Type", "application/json; charset=utf-8")
        }
    }

    // Sends the request and returns the response body; network and HTTP failures become ApiException.
    fun execute(): String {
        try {
            if (body != null) conn.outputStream.use { it.write(body.toString().toByteArray()) }

            val status = conn.responseCode
            // Non-2xx replies come from errorStream, which may be null; a null stream yields an
            // empty string.
            val reply = (if (status in 200..299) conn.inputStream else conn.errorStream)
                ?.bufferedReader()?.use { it.readText() }.orEmpty()

            if (status !in 200..299) {
                // Prefers the reply's "error" field, capitalised, so {"error":"bad code"} gives
                // "Bad code"; an unparsable or blank field falls back to generic text.
                val message = runCatching {
                    JSONObject(reply).optString("error")
                }.getOrNull()?.takeIf(String::isNotBlank)?.replaceFirstChar { it.uppercase() }

                throw ApiException(status, message ?: if (status == 401) "Please sign in again." else "The server said no ($status).")
            }
            return reply
        } catch (e: ApiException) {
            throw e
        } catch (e: SocketTimeoutException) {
            // Caught before IOException because it is a subclass of it; transport failures carry a
            // null status.
            throw ApiException(null, "The server did not answer in time. Please try again.")
        } catch (e: IOException) {
            throw ApiException(null, "The server cannot be reached. Check the internet connection.")
        } finally {
            conn.disconnect()
        }
    }
}
