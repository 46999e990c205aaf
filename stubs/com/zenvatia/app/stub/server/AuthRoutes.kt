// Stand-in for the app's API server (part of it): sign-in and session endpoints. Magic links and SMS codes are
// issued into an outbox (ApiServer.lastMagicLinkToken / lastSmsCode) and verified; accounts and tokens are kept.
package com.zenvatia.app.stub.server

import java.time.Duration

private val LINK_LIFETIME: Duration = Duration.ofMinutes(15)
private val SMS_LIFETIME: Duration = Duration.ofMinutes(5)
private const val SMS_MAX_ATTEMPTS = 5

internal fun ApiServer.authRoutes(r: Router) {
    r.post("/v0/auth/magic-link") { call ->
        val email = call.json().requireStr("email").trim()
        if (!Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$").matches(email)) throw HttpError(400, "Invalid email address")
        magicLinks.add(MagicLink(email, secret(), secret(12), now()))
        Reply.json(mapOf("success" to true, "message" to "Magic link sent to $email"))
    }

    r.get("/v0/auth/verify") { call ->
        val token = call.queryParam("token")
        val link = magicLinks.firstOrNull { it.token == token } ?: throw HttpError(401, "Invalid or expired token")
        if (link.used) throw HttpError(401, "Token already used")
        if (now().isAfter(link.issuedAt.plus(LINK_LIFETIME))) throw HttpError(401, "Invalid or expired token")
        link.used = true
        val account = findOrCreateAccount(link.email, null, null)
        link.accountId = account.accountId
        signIn(account, "Signed in as ${link.email}")
    }

    // A session is the sign-in started by a magic-link request; it answers once its link has been opened.
    r.get("/v0/auth/verify-session") { call ->
        val session = call.queryParam("session")
        val link = magicLinks.firstOrNull { it.sessionId == session } ?: throw HttpError(404, "Unknown session")
        val accountId = link.accountId
        if (accountId == null) {
            Reply.json(mapOf("success" to false, "message" to "Session not verified yet"))
        } else {
            val account = accounts[accountId] ?: throw HttpError(404, "Account no longer exists")
            signIn(account, "Session verified")
        }
    }

    r.post("/v0/auth/sms/request-code") { call ->
        val phone = normalisePhone(call.json().requireStr("phone"))
        val code = digits(6)
        smsCodes.add(SmsCode(phone, code, now()))
        Reply.json(mapOf("success" to true, "message" to "Verification code sent to $phone"))
    }

    r.post("/v0/auth/sms/verify") { call ->
        val body = call.json()
        val phone = normalisePhone(body.requireStr("phone"))
        val code = body.requireStr("code").trim()
        val sms = smsCodes.lastOrNull { it.phone == phone && !it.used } ?: throw HttpError(401, "No verification code was requested for $phone")
        if (now().isAfter(sms.issuedAt.plus(SMS_LIFETIME))) throw HttpError(401, "Verification code expired")
        if (sms.attempts >= SMS_MAX_ATTEMPTS) throw HttpError(429, "Too many attempts; request a new code")
        sms.attempts++
        if (sms.code != code) throw HttpError(401, "Invalid verification code")
        sms.used = true
        signIn(findOrCreateAccount(null, phone, null), "Signed in with $phone")
    }

    r.post("/v0/auth/google") { call ->
        val body = call.json()
        val google = googleIdTokens[body.requireStr("idToken")] ?: throw HttpError(401, "Invalid Google ID token")
        val given = listOfNotNull(body.str("firstName"), body.str("lastName")).joinToString(" ").ifBlank { null }
        signIn(findOrCreateAccount(google.first, null, given ?: google.second), "Signed in with Google")
    }

    r.post("/v0/auth/refresh-token") { call ->
        val refresh = call.json().str("refreshToken") ?: throw HttpError(401, "Invalid refresh token")
        val accountId = refreshTokens[refresh] ?: throw HttpError(401, "Invalid refresh token")
        val account = accounts[accountId] ?: throw HttpError(401, "Invalid refresh token")
        Reply.json(authResponse(account, issueAccess(accountId, refresh), "Token refreshed"))
    }

    // Ends the session of this refresh token: the refresh token and its access tokens stop working.
    r.post("/v0/auth/logout") { call ->
        val refresh = call.json().str("refreshToken") ?: throw HttpError(400, "Missing field refreshToken")
        val revoked = if (refreshTokens.remove(refresh) != null) 1 else 0
        val accessRevoked = accessTokens.values.filter { it.refreshToken == refresh }.map { it.token }
        accessRevoked.forEach { accessTokens.remove(it) }
        Reply.json(mapOf("revokedRefreshTokens" to revoked, "revokedAccessTokens" to accessRevoked.size))
    }

    r.delete("/v0/auth/accounts/{acc}") { call ->
        val account = pathAccount(call)
        if (call.json().str("confirmation") != "DELETE MY ACCOUNT") throw HttpError(400, "Confirmation text must be \"DELETE MY ACCOUNT\"")
        val id = account.accountId
        accounts.remove(id)
        refreshTokens.values.removeAll { it == id }
        accessTokens.values.removeAll { it.accountId == id }
        channels.values.removeAll { it.accountId == id }
        ratingRecords.removeAll { it["accountId"] == id }
        listOf(subscriptions, enrolments, referralSources, supportMessages, screenEntries).forEach { it.remove(id) }
        Reply.json(mapOf("success" to true, "message" to "Account deleted"))
    }

    r.get("/v0/accounts") { call ->
        val id = call.queryParam("accountId")
        Reply.json(mapOf("success" to true, "isValid" to accounts.containsKey(id)))
    }
}

private fun normalisePhone(raw: String): String {
    val phone = raw.filter { it.isDigit() || it == '+' }
    if (phone.count { it.isDigit() } < 6) throw HttpError(400, "Invalid phone number")
    return phone
}
