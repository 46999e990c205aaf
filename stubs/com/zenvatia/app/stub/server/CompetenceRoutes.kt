// Stand-in for the app's API server (part of it): competence scales and items, competence ratings (kept as rating
// records), tips and the realtime competence agent, all computed from the conversation's user messages.
package com.zenvatia.app.stub.server

import kotlinx.serialization.json.JsonObject

private val REACHED = setOf("REACHED", "ASSESS_READY", "IS_ASSESSED")

/** The user's side of the conversation up to message m: the stored messages, or the request's context text. */
internal fun ApiServer.conversation(channel: Channel?, messageId: String, context: String?): List<String> {
    val stored = channel?.messages.orEmpty().filter { !it.archived }
    val upTo = stored.indexOfFirst { it.roleplayMessageId == messageId }
    val texts = (if (upTo >= 0) stored.subList(0, upTo + 1) else stored).map { it.userText }
    return texts.ifEmpty { context?.let { Texts.userLines(it) } ?: emptyList() }
}

private fun itemHits(item: CompetenceItemData, texts: List<String>): Int = texts.sumOf { Texts.hits(it, item.cues) }

internal fun ApiServer.competenceRoutes(r: Router) {
    r.get("/v0/public/competenceLists") { _ -> Reply.json(Seed.scales.map { it.toMap() }) }

    r.get("/v0/public/competenceLists/{listId}") { call ->
        val scale = Seed.scales.firstOrNull { it.id == call.intParam("listId") } ?: throw HttpError(404, "Competence list not found")
        Reply.json(scale.toMap())
    }

    r.get("/v0/public/competenceLists/{listId}/competenceItems") { call ->
        val scale = Seed.scales.firstOrNull { it.id == call.intParam("listId") } ?: throw HttpError(404, "Competence list not found")
        Reply.json(scale.items.map { it.toMap() })
    }

    r.post("/v0/channels/{channelId}/messages/{messageId}/ratings/competence/{competenceId}") { call ->
        val channel = ownChannel(call)
        val (scale, item) = Seed.item(call.intParam("competenceId")) ?: throw HttpError(404, "Competence item not found")
        val body = call.json()
        val context = listOfNotNull(body.str("context"), body.str("competenceDescription")).joinToString("\n")
        val texts = conversation(channel, call.param("messageId"), context)
        val s = Texts.score(texts)
        val itemScore = itemHits(item, texts).coerceIn(0, 4)
        val areas = listOf("empathy" to s.empathy, "exploration" to s.exploration, "structure" to s.structure)
        val ratings = areas.map { (area, score) ->
            linkedMapOf("id" to area, "justifications" to mapOf(area to Texts.justification(area, s)), "scores" to mapOf(area to score))
        } + linkedMapOf(
            "id" to "item-${item.id}",
            "justifications" to mapOf(item.title to if (itemScore > 0) "\"${item.title}\" was shown $itemScore time(s)." else "\"${item.title}\" was not shown yet."),
            "scores" to mapOf(item.title to itemScore),
        )
        val stars = Math.round((s.empathy + s.exploration + s.structure + itemScore) / 16.0 * 10.0) / 2.0
        val response = linkedMapOf(
            "ratings" to ratings, "ratingEquivalentStars" to stars,
            "overallComment" to "${item.title}: $stars of 5 stars over ${texts.size} message(s). ${Texts.tip(s)}",
        )
        val now = isoMillis()
        ratingRecords.add(
            linkedMapOf(
                "ratingRecordId" to newId(), "accountId" to channel.accountId, "roleplayMessageId" to call.param("messageId"),
                "ratingJson" to response, "isArchived" to false, "createdAt" to now, "updatedAt" to now,
                "competenceItemId" to item.id, "sectionName" to item.section, "competenceTitle" to item.title,
                "competenceScaleId" to scale.id, "listName" to scale.listName, "version" to scale.version,
                "roleplayChannelId" to channel.roleplayChannelId,
            ),
        )
        Reply.json(response)
    }

    r.get("/v0/accounts/{acc}/ratings") { call ->
        val account = pathAccount(call)
        Reply.json(ratingRecords.filter { it["accountId"] == account.accountId })
    }

    r.post("/v0/channels/{channelId}/messages/{messageId}/tips/competence/{competenceId}") { call ->
        val channel = ownChannel(call)
        val (_, item) = Seed.item(call.intParam("competenceId")) ?: throw HttpError(404, "Competence item not found")
        val texts = conversation(channel, call.param("messageId"), call.json().str("context"))
        val shown = itemHits(item, texts)
        Reply.text(
            if (shown == 0) "You haven't shown \"${item.title}\" yet. ${item.description}"
            else Texts.tip(Texts.score(texts), item.title),
        )
    }

    r.post("/v0/channels/{channelId}/messages/{messageId}/competence/{competenceId}/realtime-agent") { call ->
        val channel = ownChannel(call)
        val body = call.json()
        val id = body.int("competenceScaleId") ?: call.intParam("competenceId")
        val scale = Seed.scales.firstOrNull { it.id == id } ?: Seed.item(id)?.first ?: throw HttpError(404, "Competence scale not found")
        val texts = conversation(channel, call.param("messageId"), body.str("context"))
        val last = texts.lastOrNull() ?: ""
        val status = body.obj("competenceItemsStatus") ?: JsonObject(emptyMap())
        val lastItem = scale.items.map { it to Texts.hits(last, it.cues) }.filter { it.second > 0 }.maxByOrNull { it.second }?.first
        val ready = lastItem != null && itemHits(lastItem, texts) >= 2
        val next = scale.items.sortedBy { it.order }.firstOrNull { item ->
            item != lastItem && (status.obj(item.id.toString())?.str("status") ?: "UNREACHED") !in REACHED && itemHits(item, texts) == 0
        }
        val hints = body.bool("hintsEnabled") ?: true
        Reply.json(
            linkedMapOf(
                "lastUtteranceItemId" to lastItem?.id, "isLiveItemAssessReady" to ready, "nextHintItemId" to next?.id,
                "hint" to if (hints && next != null) "Next, try \"${next.title}\": ${next.description}" else null,
            ),
        )
    }
}

/**
 * The server's time as its rating records carry it: ISO-8601 in UTC with exactly three fraction digits
 * ("2026-12-13T01:22:32.123Z"), the form the achievements dashboard parses (RetryCall kind 1).
 */
internal fun ApiServer.isoMillis(): String =
    java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC).format(now())
