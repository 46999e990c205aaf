// Stand-in for the app's API server (part of it): characters, their images, the TIB catalogue, roleplay channels,
// messages (the character's reply computed from the user's text; daily quota with 429; each send's answer also kept under
// its x-request-id for GET /v0/responses/{requestId}), reflection and session tips.
package com.zenvatia.app.stub.server

import java.time.LocalTime
import java.time.ZoneOffset

internal fun ApiServer.characterJson(c: CharacterData): Map<String, Any?> = linkedMapOf(
    "characterListId" to c.id, "characterTitle" to c.title, "characterDescription" to c.description,
    "characterTags" to c.tags, "openingQuestion" to c.openingQuestion, "voice" to c.voice,
    "imageUrl" to imageUrl("character-${c.id}"), "archivedAt" to null,
)

/** Counts one message for today; past the limit (unsubscribed accounts) answers the 429 QuotaErrorResponse instead. */
internal fun ApiServer.countMessage(accountId: String, quotaType: String): Reply? {
    val key = "$accountId/${today()}"
    val used = messageCounts[key] ?: 0
    if (!isSubscribed(accountId) && used >= messageLimit) {
        val resetAt = timeText(today().plusDays(1).atTime(LocalTime.MIDNIGHT).toInstant(ZoneOffset.UTC))
        return Reply.json(
            linkedMapOf(
                "error" to "Quota exceeded",
                "message" to "Daily message limit reached ($used of $messageLimit used); resets at $resetAt",
                "quotaType" to quotaType, "limit" to messageLimit, "used" to used, "remaining" to 0,
                "resetAt" to resetAt, "upgradeRequired" to true,
            ),
            429,
        )
    }
    messageCounts[key] = used + 1
    return null
}

internal fun ApiServer.newChannel(id: String, accountId: String, characterId: Int, exerciseId: Int?, difficult: Boolean): Channel {
    val character = character(characterId)
    val exercise = exerciseId?.let { Seed.exercise(it) ?: throw HttpError(404, "Exercise $it not found") }
    val channel = Channel(id, accountId, characterId, exerciseId, difficult, nowText())
    channel.character = character
    channel.exerciseTitle = exercise?.title
    channels[id] = channel
    return channel
}

/** The user's texts of a channel, oldest first. */
internal fun Channel.userTexts(): List<String> = messages.filter { !it.archived }.map { it.userText }

internal fun ApiServer.characterRoutes(r: Router) {
    r.get("/v0/public/characters") { _ -> Reply.json(Seed.characters.map { characterJson(it) }) }

    r.get("/v0/public/characters/{characterId}") { call -> Reply.json(characterJson(character(call.intParam("characterId")))) }

    r.get("/v0/public/images/{name}") { call ->
        val name = call.param("name").removeSuffix(".png")
        Reply.bytes(Media.png(name), "image/png")
    }

    r.get("/v0/public/tibs") { _ ->
        Reply.json(Seed.tibs.map { (id, label, text) -> linkedMapOf("id" to id, "tibLabel" to label, "tibDescription" to text, "description" to text) })
    }

    r.post("/v0/accounts/{acc}/channels") { call ->
        val account = pathAccount(call)
        val body = call.json()
        val id = body.str("roleplayChannelId") ?: body.str("channelId") ?: newId()
        val existing = channels[id]
        val channel = when {
            existing == null -> newChannel(
                id, account.accountId,
                body.int("characterListId") ?: body.int("characterId") ?: throw HttpError(400, "Missing field characterListId"),
                body.int("exerciseId"), body.bool("isDifficultMode") ?: false,
            )
            existing.accountId != account.accountId -> throw HttpError(409, "Channel id already in use")
            else -> existing
        }
        Reply.json(channel.toMap(), if (existing == null) 201 else 200)
    }

    r.get("/v0/accounts/{acc}/channels") { call ->
        val account = pathAccount(call)
        Reply.json(channels.values.filter { it.accountId == account.accountId }.sortedByDescending { it.updatedAt }.map { it.toMap() })
    }

    r.delete("/v0/channels/{channelId}") { call ->
        val channel = ownChannel(call)
        channels.remove(channel.roleplayChannelId)
        Reply.json(mapOf("success" to true, "message" to "Channel deleted"))
    }

    r.post("/v0/channels/{channelId}/messages") { call -> sendMessage(call, exercise = false) }

    r.post("/v0/channels/{channelId}/exercises/stream") { call -> sendMessage(call, exercise = true) }

    // The reply of a send, by the x-request-id the send carried (the app's ResponseStore waits here): the stored
    // message with the character's text, or the send's refusal; 404 until the send has been answered.
    r.get("/v0/responses/{requestId}") { call ->
        val account = authAccount(call)
        val (owner, reply) = synchronized(sendReplies) { sendReplies[this]?.get(call.param("requestId")) }
            ?: throw HttpError(404, "Response not ready")
        if (owner != account.accountId) throw HttpError(404, "Response not ready")
        reply
    }

    r.get("/v0/channels/{channelId}/messages") { call ->
        Reply.json(ownChannel(call).messages.filter { !it.archived }.map { it.toMap() })
    }

    r.delete("/v0/channels/{channelId}/messages/{roleplayMessageId}") { call ->
        val channel = ownChannel(call)
        val message = channel.messages.firstOrNull { it.roleplayMessageId == call.param("roleplayMessageId") && !it.archived }
            ?: throw HttpError(404, "Message not found")
        message.archived = true
        message.archivedAt = nowText()
        Reply.json(mapOf("success" to true, "message" to "Message deleted"))
    }

    r.get("/v0/channels/{channelId}/tip") { call ->
        val channel = ownChannel(call)
        val scores = Texts.score(channel.userTexts())
        Reply.json(
            linkedMapOf(
                "tipId" to newId(), "tipText" to Texts.tip(scores), "tipCategory" to scores.weakest,
                "tipType" to "GENERAL", "contextRelevant" to (scores.userTurns > 0), "createdAt" to now().toEpochMilli().toString(),
            ),
        )
    }

    r.get("/v0/channels/{channelId}/reflect") { call -> Reply.json(mapOf("messages" to ownChannel(call).reflections)) }

    r.post("/v0/channels/{channelId}/reflect") { call ->
        val channel = ownChannel(call)
        val text = call.json().requireStr("userMessage")
        val answer = Texts.reflection(text, channel.userTexts())
        channel.reflections.add(linkedMapOf("reflectMessageId" to newId(), "userText" to text, "aiText" to answer, "createdAt" to nowText()))
        Reply.json(mapOf("aiMessage" to answer))
    }
}

/**
 * Stores the user's message with the character's reply. The channel is created on first use if the app has not
 * created it (the character comes from the request). Answers the stored message (RoleplayMessageResponse fields).
 */
private val sendReplies = java.util.WeakHashMap<ApiServer, HashMap<String, Pair<String, Reply>>>()

/** Answers a send and keeps the answer under the send's x-request-id for GET /v0/responses/{requestId}. */
private fun ApiServer.sendMessage(call: Call, exercise: Boolean): Reply {
    val account = authAccount(call)
    val keep = { reply: Reply ->
        call.header("x-request-id")?.let { requestId ->
            synchronized(sendReplies) { sendReplies.getOrPut(this) { HashMap() }[requestId] = account.accountId to reply }
        }
    }
    val reply = try {
        answerSend(call, exercise)
    } catch (e: HttpError) {
        keep(Reply.error(e.status, e.message))
        throw e
    }
    keep(reply)
    return reply
}

private fun ApiServer.answerSend(call: Call, exercise: Boolean): Reply {
    val account = authAccount(call)
    val body = call.json()
    val channelId = call.param("channelId")
    val characterId = body.int("characterId") ?: throw HttpError(400, "Missing field characterId")
    val channel = channels[channelId]?.also { if (it.accountId != account.accountId) throw HttpError(403, "Channel belongs to another account") }
        ?: newChannel(channelId, account.accountId, characterId, if (exercise) body.int("exerciseId") else null, body.bool("isDifficultMode") ?: false)
    val userText = body.requireStr("userText")
    val messageId = body.str("messageId") ?: newId()
    if (channel.messages.any { it.roleplayMessageId == messageId }) {
        // The same request sent again (x-request-id retry): answer what was stored.
        return Reply.json(channel.messages.first { it.roleplayMessageId == messageId }.toMap())
    }
    countMessage(account.accountId, if (exercise) "EXERCISE_MESSAGE" else "CHARACTER_MESSAGE")?.let { return it }
    val character = channel.character ?: character(channel.characterListId)
    val difficult = body.bool("isDifficultMode") ?: channel.isDifficultMode
    val reply = Texts.characterReply(character, userText, channel.messages.filter { !it.archived }.map { it.patientText }, difficult, body.bool("includeNonVerbal") ?: true)
    val tibs = body.array("selectedTIBs").mapNotNull { (it as? kotlinx.serialization.json.JsonObject)?.int("id") }
    val message = RoleplayMsg(messageId, channelId, userText, reply, nowText(), tibs, if (exercise) null else body.str("therapyStage") ?: "assessment")
    channel.messages.add(message)
    channel.updatedAt = message.createdAt
    return Reply.json(message.toMap())
}
