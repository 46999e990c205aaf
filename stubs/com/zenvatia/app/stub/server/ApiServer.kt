// Stand-in for the app's API server (the backend behind ApiClient's base URL, which can't be had): a small HTTP
// server on the JDK's com.sun.net.httpserver with in-memory state, serving every endpoint the app calls (paths the
// tree doesn't name are chosen in the same scheme and registered in the *Routes.kt files). `ApiServer().start()`
// returns the base URL http://127.0.0.1:<port>.
// The public members below the "Test hooks" line let tests and the start command read the outbox and set state.
package com.zenvatia.app.stub.server

import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.time.Clock
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

private val TIME_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)

class ApiServer {
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private val lock = Any()
    private val random = SecureRandom()

    /** The base URL once started, e.g. http://127.0.0.1:43210 (no trailing slash). */
    var baseUrl: String = ""
        private set

    /** The time the server works with; a test may set a fixed or shifted clock. */
    @Volatile
    var clock: Clock = Clock.systemUTC()

    // --- state ---
    internal val accounts = LinkedHashMap<String, Account>()
    internal val magicLinks = ArrayList<MagicLink>()
    internal val smsCodes = ArrayList<SmsCode>()
    internal val googleIdTokens = HashMap<String, Triple<String, String?, String?>>()
    internal val accessTokens = HashMap<String, AccessToken>()
    internal val refreshTokens = HashMap<String, String>() // refresh token -> accountId
    internal val channels = LinkedHashMap<String, Channel>()
    internal val ratingRecords = ArrayList<Map<String, Any?>>()
    internal val exerciseBest = HashMap<String, Pair<Int, String>>() // "acc/ex/char/difficult" -> stars, at
    internal val exerciseXp = HashMap<String, Int>() // accountId -> xp
    internal val messageCounts = HashMap<String, Int>() // "acc/yyyy-mm-dd" -> count
    internal val subscriptions = HashMap<String, String>() // accountId -> end date (active)
    internal val enrolments = HashMap<String, MutableList<Map<String, Any?>>>()
    internal val referralSources = HashMap<String, String>()
    internal val supportMessages = HashMap<String, MutableList<Map<String, Any?>>>()
    internal val screenEntries = HashMap<String, MutableList<Map<String, Any?>>>()
    internal val googleRecords = ArrayList<Map<String, Any?>>()
    internal val alipayOrders = ArrayList<Map<String, Any?>>()
    internal val ttsTokens = HashMap<String, String>()
    internal val appInfo = linkedMapOf(
        "support-opening-question" to "Hi! What can we help you with today?",
    )
    internal var messageLimit = 50
    internal var accessTokenLifetime: Duration = Duration.ofHours(1)
    internal var manifest = mutableMapOf<String, Any?>(
        "versionCode" to 1, "versionName" to "1.0.0", "mandatory" to false,
        "releaseNotes" to "Initial release.", "minSupportedVersionCode" to 1,
    )

    /** Starts on a free port of 127.0.0.1 and returns the base URL. */
    fun start(): String {
        if (server != null) return baseUrl
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        val router = Router()
        authRoutes(router)
        characterRoutes(router)
        competenceRoutes(router)
        learningRoutes(router)
        audioRoutes(router)
        accountRoutes(router)
        http.createContext("/") { exchange -> router.dispatch(exchange, lock) }
        val pool = Executors.newFixedThreadPool(4) { r -> Thread(r, "api-server").apply { isDaemon = true } }
        http.executor = pool
        http.start()
        server = http
        executor = pool
        baseUrl = "http://127.0.0.1:${http.address.port}"
        return baseUrl
    }

    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        server = null
        executor = null
    }

    // --- helpers for the routes ---
    internal fun now(): Instant = Instant.now(clock)
    /** A time as the server sends it: ISO-8601 in UTC with exactly three fraction digits ("2026-12-13T09:03:21.421Z"), the form the app parses. */
    internal fun timeText(instant: Instant): String = TIME_FORMAT.format(instant)
    internal fun nowText(): String = timeText(now())
    internal fun today(): LocalDate = LocalDate.ofInstant(now(), ZoneOffset.UTC)
    internal fun newId(): String = UUID.randomUUID().toString()
    internal fun secret(bytes: Int = 24): String {
        val b = ByteArray(bytes)
        random.nextBytes(b)
        return b.joinToString("") { "%02x".format(it) }
    }
    internal fun digits(n: Int): String = (1..n).joinToString("") { random.nextInt(10).toString() }

    /** The account of a valid bearer access token; 401 otherwise. */
    internal fun authAccount(call: Call): Account {
        val token = call.bearer() ?: throw HttpError(401, "Missing access token")
        val access = accessTokens[token] ?: throw HttpError(401, "Invalid access token")
        if (now().isAfter(access.expiresAt)) throw HttpError(401, "Access token expired")
        return accounts[access.accountId] ?: throw HttpError(401, "Account no longer exists")
    }

    /** The signed-in account, which must be the {acc} of the path; 403 for another account's path. */
    internal fun pathAccount(call: Call): Account {
        val account = authAccount(call)
        if (call.param("acc") != account.accountId) throw HttpError(403, "Access token belongs to another account")
        return account
    }

    /** A channel the signed-in account owns. */
    internal fun ownChannel(call: Call, id: String = call.param("channelId")): Channel {
        val account = authAccount(call)
        val channel = channels[id] ?: throw HttpError(404, "Channel not found")
        if (channel.accountId != account.accountId) throw HttpError(403, "Channel belongs to another account")
        return channel
    }

    /** The caller's channel, or none for "no-channel", which the app names before a chat's first message. */
    internal fun channelOrNone(call: Call): Channel? =
        if (call.param("channelId") == "no-channel") { authAccount(call); null } else ownChannel(call)

    internal fun character(id: Int): CharacterData = Seed.characters.firstOrNull { it.id == id } ?: throw HttpError(404, "Character $id not found")

    internal fun imageUrl(name: String): String = "$baseUrl/v0/public/images/$name.png"

    /** A new access/refresh token pair for the account, as an AuthResponse. */
    internal fun signIn(account: Account, message: String): Reply {
        val refresh = secret()
        refreshTokens[refresh] = account.accountId
        val access = issueAccess(account.accountId, refresh)
        return Reply.json(authResponse(account, access, message))
    }

    internal fun issueAccess(accountId: String, refresh: String): AccessToken {
        val token = AccessToken(secret(), accountId, refresh, now().plus(accessTokenLifetime))
        accessTokens[token.token] = token
        return token
    }

    internal fun authResponse(account: Account, access: AccessToken, message: String): Map<String, Any?> = linkedMapOf(
        "success" to true, "message" to message,
        "accessToken" to access.token, "refreshToken" to access.refreshToken,
        "accountId" to account.accountId, "expiresIn" to accessTokenLifetime.seconds.toInt(),
        "fullName" to account.fullName, "email" to account.email,
    )

    internal fun findOrCreateAccount(email: String?, phone: String?, fullName: String?): Account {
        val found = accounts.values.firstOrNull { (email != null && it.email.equals(email, true)) || (phone != null && it.phone == phone) }
        if (found != null) {
            if (found.fullName == null && fullName != null) found.fullName = fullName
            return found
        }
        val account = Account(newId(), email, phone, fullName ?: email?.substringBefore('@'))
        accounts[account.accountId] = account
        return account
    }

    internal fun isSubscribed(accountId: String): Boolean = subscriptions.containsKey(accountId)

    // ------------------------------------------------------------------------------------------
    // Test hooks
    // ------------------------------------------------------------------------------------------

    /** The token of the last magic link "sent" to this e-mail (the outbox), or null. */
    fun lastMagicLinkToken(email: String): String? = synchronized(lock) { magicLinks.lastOrNull { it.email.equals(email, true) }?.token }

    /** The session id of the last magic link sent to this e-mail; verify-session answers for it once the link is opened. */
    fun lastMagicLinkSession(email: String): String? = synchronized(lock) { magicLinks.lastOrNull { it.email.equals(email, true) }?.sessionId }

    /** The last SMS code "sent" to this phone number, or null. */
    fun lastSmsCode(phone: String): String? = synchronized(lock) { smsCodes.lastOrNull { it.phone == phone }?.code }

    /** Makes a Google ID token valid for sign-in (there is no Google account otherwise). */
    @JvmOverloads
    fun addGoogleAccount(idToken: String, email: String, fullName: String? = null) = synchronized(lock) {
        googleIdTokens[idToken] = Triple(email, fullName, null)
    }

    /** Creates (or finds) an account and signs it in; returns the AuthResponse fields (accessToken, refreshToken, accountId, ...). */
    @JvmOverloads
    fun createSignedInAccount(email: String, fullName: String? = null): Map<String, Any?> = synchronized(lock) {
        val account = findOrCreateAccount(email, null, fullName)
        val refresh = secret()
        refreshTokens[refresh] = account.accountId
        authResponse(account, issueAccess(account.accountId, refresh), "Signed in")
    }

    fun accountIdOf(email: String): String? = synchronized(lock) { accounts.values.firstOrNull { it.email.equals(email, true) }?.accountId }

    fun accountExists(accountId: String): Boolean = synchronized(lock) { accounts.containsKey(accountId) }

    /** Makes every access token expired (to exercise the refresh path). */
    fun expireAccessTokens() = synchronized(lock) {
        val past = now().minusSeconds(1)
        accessTokens.replaceAll { _, t -> AccessToken(t.token, t.accountId, t.refreshToken, past) }
    }

    fun isRefreshTokenValid(refreshToken: String): Boolean = synchronized(lock) { refreshTokens.containsKey(refreshToken) }

    /** Messages per account per day before 429 (unsubscribed accounts only). */
    fun setMessageLimit(limit: Int) = synchronized(lock) { messageLimit = limit }

    fun messagesSentToday(accountId: String): Int = synchronized(lock) { messageCounts["$accountId/${today()}"] ?: 0 }

    /** Sets an account paid (active) until endDate, or unpaid. Nothing else makes an account paid. */
    @JvmOverloads
    fun setSubscription(accountId: String, active: Boolean, endDate: String? = null) = synchronized(lock) {
        if (active) subscriptions[accountId] = endDate ?: timeText(now().plus(Duration.ofDays(30))) else subscriptions.remove(accountId)
    }

    /** What the app sent to the Google subscription update/validate endpoints. */
    fun googleSubscriptionRecords(): List<Map<String, Any?>> = synchronized(lock) { googleRecords.toList() }

    fun alipayOrders(): List<Map<String, Any?>> = synchronized(lock) { alipayOrders.toList() }

    fun screenTimeEntries(accountId: String): List<Map<String, Any?>> = synchronized(lock) { screenEntries[accountId]?.toList() ?: emptyList() }

    fun supportMessages(accountId: String): List<Map<String, Any?>> = synchronized(lock) { supportMessages[accountId]?.toList() ?: emptyList() }

    /** Adds a reply from support to the account's support conversation. */
    fun addSupportReply(accountId: String, text: String) = synchronized(lock) {
        supportMessages.getOrPut(accountId) { ArrayList() }.add(supportMessage(accountId, text, true))
    }

    fun referralSource(accountId: String): String? = synchronized(lock) { referralSources[accountId] }

    /** The stored roleplay messages (user text and the character's reply) of a channel. */
    fun channelMessages(channelId: String): List<Map<String, Any?>> = synchronized(lock) { channels[channelId]?.messages?.map { it.toMap() } ?: emptyList() }

    fun channelIds(accountId: String): List<String> = synchronized(lock) { channels.values.filter { it.accountId == accountId }.map { it.roleplayChannelId } }

    /** Sets an app-info text, e.g. "support-opening-question". */
    fun setAppInfo(key: String, text: String) = synchronized(lock) { appInfo[key] = text }

    /** Sets the version manifest served at /downloads/version.json. */
    @JvmOverloads
    fun setLatestVersion(versionCode: Int, versionName: String, mandatory: Boolean = false, releaseNotes: String = "", minSupportedVersionCode: Int = 1) =
        synchronized(lock) {
            manifest = mutableMapOf(
                "versionCode" to versionCode, "versionName" to versionName, "mandatory" to mandatory,
                "releaseNotes" to releaseNotes, "minSupportedVersionCode" to minSupportedVersionCode,
            )
        }

    internal fun supportMessage(accountId: String, text: String, fromSupport: Boolean): Map<String, Any?> = linkedMapOf(
        "supportMessageId" to newId(), "accountId" to accountId, "supportMessageText" to text,
        "isFromSupport" to fromSupport, "createdAt" to nowText(),
    )
}
