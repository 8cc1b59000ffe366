// Stand-in for the sharing server that app.api.BandwidthApi talks to, which can't be had here (named
// in the README). A small local HTTPS server written from the client's calls: accounts, sessions,
// consents, devices and their state reports, wallet, earnings, payouts and push tokens, kept in memory.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.KeyStore
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

class SharingServer private constructor(private val http: HttpsServer) {
    val baseUrl = "https://localhost:${http.address.port}/api"

    private class Fail(val status: Int, message: String) : Exception(message)

    private class Account(val email: String, var password: String?) {
        var emailVerified = password == null
        val consents = HashMap<String, Pair<Boolean, String>>() // kind -> granted, version
        val devices = ArrayList<JSONObject>()
        val earnings = ArrayList<JSONObject>()
        val payouts = ArrayList<JSONObject>()
    }

    private val accounts = HashMap<String, Account>()
    private val sessions = HashMap<String, Account>()
    private val pushes = ArrayList<JSONObject>()
    private val accessCodes = HashSet<String>()
    private val documents = ArrayList(DOCUMENTS)
    private var lastId = 0

    /** Whether new people may sign up and share (GET /auth/signup/status, GET /devices). */
    @Volatile var open = true

    init {
        http.createContext("/api/") { exchange -> synchronized(this) { answer(exchange) } }
        http.start()
    }

    fun stop() {
        http.stop(0)
        if (running === this) running = null
    }

    /** Credits [bytes] shared by [email]'s phones as one earnings entry in [state]; returns its id. */
    @Synchronized
    fun addEarning(email: String, bytes: Long, state: String): String {
        val account = accounts[email.lowercase()] ?: throw IllegalArgumentException("no account $email")
        val id = nextId("e")
        val now = Instant.now().truncatedTo(ChronoUnit.SECONDS)
        account.earnings += JSONObject()
            .put("id", id).put("title", "Sharing").put("bytes", bytes)
            .put("user_cents", bytes * CENTS_PER_GB / GB).put("state", state)
            .put("state_date", now.toString()).put("state_reason", JSONObject.NULL)
            .put("release_at", (if (state == "available") now else now.plus(30, ChronoUnit.DAYS)).toString())
        return id
    }

    /** Lets a sign-up that sends [code] as its access code through while signing up is closed. */
    @Synchronized
    fun addAccessCode(code: String) {
        accessCodes += code
    }

    /**
     * Serves a consent document of [kind] (a network, by kind) beside the bandwidth-sharing one; a later [version]
     * of a kind replaces the earlier, and whoever granted that asks to renew.
     */
    @Synchronized
    fun addConsentDocument(kind: String, version: String, title: String, body: String, yesLabel: String, noLabel: String, summary: List<String>) {
        documents.removeAll { it.getString("kind") == kind }
        documents += JSONObject().put("kind", kind).put("version", version).put("title", title).put("body", body)
            .put("yes_label", yesLabel).put("no_label", noLabel).put("summary", JSONArray(summary)).put("available", true)
    }

    /** The person followed the link in the confirmation mail. */
    @Synchronized
    fun confirmEmail(email: String) {
        accounts[email.lowercase()]?.emailVerified = true
    }

    /** Every push token registration received, oldest first, with the account it came from ("account"). */
    @Synchronized
    fun pushRegistrations(): List<JSONObject> = pushes.map { JSONObject(it.toString()) }

    private fun answer(exchange: HttpExchange) {
        var status = 200
        var reply: Any
        try {
            val text = exchange.requestBody.bufferedReader().readText()
            val body = try {
                if (text.isBlank()) JSONObject() else JSONObject(text)
            } catch (e: JSONException) {
                throw Fail(400, "The request was not understood.")
            }
            val bearer = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            reply = route(exchange.requestMethod, exchange.requestURI.path.removePrefix("/api"), body, bearer)
        } catch (e: Fail) {
            status = e.status
            reply = JSONObject().put("error", e.message)
        }
        val bytes = reply.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(method: String, path: String, body: JSONObject, bearer: String?): Any {
        val me by lazy { bearer?.let { sessions[it] } ?: throw Fail(401, "Please sign in again.") }
        val device = Regex("/devices/([^/]+)/(remove|state)").matchEntire(path)
        return when {
            method == "POST" && path == "/auth/login" -> {
                val account = accounts[body.optString("email").trim().lowercase()]
                if (account?.password == null || account.password != body.optString("password")) {
                    throw Fail(401, "Wrong email or password.")
                }
                session(account)
            }
            method == "POST" && path == "/auth/signup" -> {
                val email = body.optString("email").trim()
                val password = body.optString("password")
                if (password.length < 10) throw Fail(400, "Use at least 10 characters for the password.")
                signUp(email, password, body)
            }
            method == "GET" && path == "/auth/signup/status" ->
                JSONObject().put("open", open).put("terms_version", TERMS_VERSION).put("sharer_cents_per_gb", CENTS_PER_GB)
            method == "POST" && path == "/auth/google" -> {
                val email = googleEmail(body.optString("id_token"))
                val account = accounts[email.lowercase()]
                when {
                    body.optString("intent") == "signup" -> signUp(email, null, body)
                    account == null -> throw Fail(404, "There is no account for $email yet. Sign up first.")
                    else -> session(account)
                }
            }
            method == "POST" && path == "/auth/verify/resend" -> JSONObject().put("sent", !me.emailVerified)
            method == "POST" && path == "/auth/logout" -> {
                sessions.remove(bearer)
                JSONObject()
            }
            method == "POST" && path == "/auth/password/forgot" -> JSONObject()
            method == "POST" && path == "/account/close" -> {
                if (me.password != null && me.password != body.optString("password")) throw Fail(401, "Wrong password.")
                accounts.remove(me.email.lowercase())
                sessions.values.removeAll { it === me }
                JSONObject()
            }
            method == "GET" && path == "/me" -> JSONObject()
                .put("email", me.email).put("email_verified", me.emailVerified)
                .put("terms_accepted", me.consents["terms"] == (true to TERMS_VERSION))
                .put("terms_version", TERMS_VERSION).put("is_demo", false).put("has_password", me.password != null)
            method == "GET" && path == "/consents" -> JSONArray(documents.map { doc ->
                val (granted, version) = me.consents[doc.getString("kind")] ?: (false to "")
                JSONObject(doc.toString()).put("granted", granted)
                    .put("needs_renewal", granted && version != doc.getString("version"))
            })
            method == "POST" && path == "/consents" -> {
                val kind = body.optString("kind")
                if (kind != "terms" && documents.none { it.getString("kind") == kind }) throw Fail(400, "Unknown consent: $kind.")
                me.consents[kind] = body.optBoolean("granted") to body.optString("text_version")
                JSONObject()
            }
            method == "GET" && path == "/wallet" -> wallet(me)
            method == "GET" && path == "/wallet/history" -> JSONObject().put("earnings", JSONArray(me.earnings))
            method == "GET" && path == "/devices" -> JSONObject().put("devices", JSONArray(me.devices))
                .put("sharing_open", open).put("sharer_cents_per_gb", CENTS_PER_GB).put("max_devices", MAX_DEVICES)
            method == "POST" && path == "/devices" -> {
                if (me.devices.size >= MAX_DEVICES) {
                    throw Fail(409, "You already have $MAX_DEVICES devices. Remove one in Settings to add this phone.")
                }
                val id = nextId("d")
                val added = JSONObject().put("id", id).put("name", body.optString("name", "Phone"))
                    .put("platform", body.optString("platform")).put("app_version", body.optString("app_version"))
                    .put("status", "registered").put("online", false).put("earned_cents", 0).put("line_is_home", JSONObject.NULL)
                me.devices += added
                JSONObject().put("device", added).put("config", JSONObject().put("device_id", id))
            }
            method == "POST" && device != null -> {
                val found = me.devices.firstOrNull { it.getString("id") == device.groupValues[1] }
                    ?: throw Fail(404, "This device is not registered to your account.")
                if (device.groupValues[2] == "remove") {
                    me.devices.remove(found)
                } else {
                    val state = body.optString("state")
                    if (state !in DEVICE_STATES) throw Fail(400, "Unknown device state: $state.")
                    found.put("status", state).put("online", state == "sharing").put("why", body.opt("why") ?: JSONObject.NULL)
                }
                JSONObject()
            }
            method == "GET" && path == "/payouts" -> JSONArray(me.payouts)
            method == "POST" && path == "/payouts" -> {
                val amount = body.optLong("amount_cents")
                val destination = body.optString("destination_email").trim()
                val available = wallet(me).getLong("available_cents")
                when {
                    amount < MIN_PAYOUT_CENTS -> throw Fail(400, "The smallest cash-out is ${dollars(MIN_PAYOUT_CENTS)}.")
                    amount > available -> throw Fail(400, "That is more than your available ${dollars(available)}.")
                    !EMAIL.matches(destination) -> throw Fail(400, "Enter the email address to send the money to.")
                }
                val payout = JSONObject().put("id", nextId("p")).put("amount_cents", amount)
                    .put("destination_email", destination).put("status", "requested").put("note", JSONObject.NULL)
                    .put("created_at", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString())
                me.payouts.add(0, payout)
                payout
            }
            method == "POST" && path == "/push/token" -> {
                if (body.optString("install_id").isEmpty() || body.optString("token").isEmpty()) {
                    throw Fail(400, "install_id and token are required.")
                }
                val account = bearer?.let { sessions[it] ?: throw Fail(401, "Please sign in again.") }
                pushes += JSONObject(body.toString()).put("account", account?.email ?: JSONObject.NULL)
                JSONObject()
            }
            else -> throw Fail(404, "There is no $method $path.")
        }
    }

    private fun signUp(email: String, password: String?, body: JSONObject): JSONObject {
        if (!EMAIL.matches(email)) throw Fail(400, "Enter a valid email address.")
        if (accounts.containsKey(email.lowercase())) throw Fail(409, "An account with $email already exists. Sign in instead.")
        val code = body.optString("access_code")
        if (!open && code.isEmpty()) throw Fail(403, "Signing up is closed right now.")
        if (!open && code !in accessCodes) throw Fail(403, "That access code is not valid.")
        if (!body.optBoolean("age_confirmed")) throw Fail(400, "Please confirm your age.")
        val account = Account(email, password)
        body.optString("terms_version").takeIf { it.isNotEmpty() }?.let { account.consents["terms"] = true to it }
        accounts[email.lowercase()] = account
        return session(account)
    }

    private fun session(account: Account): JSONObject {
        val token = UUID.randomUUID().toString()
        sessions[token] = account
        return JSONObject().put("token", token)
    }

    /** The email claim of a Google ID token (a JWT: header.payload.signature; the signature is not checked here). */
    private fun googleEmail(idToken: String): String = try {
        JSONObject(String(Base64.getUrlDecoder().decode(idToken.split('.')[1]))).getString("email")
    } catch (e: Exception) {
        throw Fail(401, "Google sign-in did not work. Please try again.")
    }

    private fun wallet(account: Account): JSONObject {
        fun cents(vararg states: String) = account.earnings.filter { it.getString("state") in states }.sumOf { it.getLong("user_cents") }
        val payouts = account.payouts.filter { it.getString("status") !in listOf("rejected", "cancelled") }
        return JSONObject()
            .put("available_cents", cents("available") - payouts.sumOf { it.getLong("amount_cents") })
            .put("pending_cents", cents("being_checked", "waiting_for_payment", "frozen"))
            .put("paid_out_cents", payouts.filter { it.getString("status") == "sent" }.sumOf { it.getLong("amount_cents") })
            .put("min_payout_cents", MIN_PAYOUT_CENTS)
            .put("counting_bytes", account.earnings.filter { it.getString("state") == "counting" }.sumOf { it.getLong("bytes") })
            .put("counting_cents", cents("counting"))
            .put("sharer_cents_per_gb", CENTS_PER_GB)
    }

    private fun nextId(prefix: String) = "$prefix${++lastId}"

    private fun dollars(cents: Long) = "$%d.%02d".format(cents / 100, cents % 100)

    companion object {
        const val URL_PROPERTY = "bandwidth.api.url"
        private const val TERMS_VERSION = "2026-12-04.1"
        private const val CENTS_PER_GB = 30L
        private const val GB = 1_000_000_000L
        private const val MIN_PAYOUT_CENTS = 1000L
        private const val MAX_DEVICES = 5
        private const val PASSWORD = "stand-in"
        private val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[A-Za-z]{2,}")
        private val DEVICE_STATES = setOf("sharing", "waiting", "connecting", "stopped", "failed")
        private val DOCUMENTS = listOf(
            JSONObject().put("kind", "bandwidth_sharing").put("version", TERMS_VERSION)
                .put("title", "Share this phone's spare bandwidth")
                .put("body", "While sharing is on, other people's web traffic passes through this phone's connection. You earn for every GB.")
                .put("yes_label", "Share").put("no_label", "Not now")
                .put("summary", JSONArray(listOf("Only spare bandwidth is used.", "Mobile data is used only if you allow it.", "You can stop any time.")))
                .put("available", true),
        )

        private var running: SharingServer? = null

        /**
         * Starts the server on localhost ([port] 0 takes a free one), or returns the one already running
         * here. Points BandwidthApi (property [URL_PROPERTY]) and the JVM's trust store at it: call it
         * before the first BandwidthApi use.
         */
        @JvmStatic
        @JvmOverloads
        @Synchronized
        fun start(port: Int = 0): SharingServer {
            running?.let { return it }
            val keystore = File(System.getProperty("sharing.server.keystore", "target/sharing-server.p12")).absoluteFile
            if (!keystore.exists()) makeKeystore(keystore)
            val keys = KeyStore.getInstance("PKCS12").apply { keystore.inputStream().use { load(it, PASSWORD.toCharArray()) } }
            val ssl = SSLContext.getInstance("TLS")
            ssl.init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, PASSWORD.toCharArray()) }.keyManagers, null, null)
            val http = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
            http.httpsConfigurator = HttpsConfigurator(ssl)
            System.setProperty("javax.net.ssl.trustStore", keystore.path)
            System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            return SharingServer(http).also {
                System.setProperty(URL_PROPERTY, it.baseUrl)
                running = it
            }
        }

        /** Makes the server's own certificate for localhost with the JDK's keytool. */
        private fun makeKeystore(file: File) {
            file.parentFile.mkdirs()
            val partial = File(file.path + ".tmp").apply { delete() }
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            val done = ProcessBuilder(
                keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-storetype", "PKCS12",
                "-keystore", partial.path, "-storepass", PASSWORD, "-keypass", PASSWORD,
            ).inheritIO().start().waitFor()
            check(done == 0 && partial.renameTo(file)) { "keytool could not make $file" }
        }

        /** Runs the server until the process ends: `SharingServer [port]` (8443 when none is given). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = start(args.firstOrNull()?.toInt() ?: 8443)
            println("Sharing server stand-in at ${server.baseUrl}")
        }
    }
}
