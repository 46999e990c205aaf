// Stand-in for the app's API server (part of it): the learning path. Modalities with their sections, modules and
// exercises, the account's progress (stars and XP earned by exercise ratings), exercise character details, exercise
// ratings and best ratings, exercise tips and realtime hints, computed from the conversation.
package com.zenvatia.app.stub.server

private fun bestKey(acc: String, ex: Int, char: Int, difficult: Boolean) = "$acc/$ex/$char/$difficult"

private fun ApiServer.exerciseCharacters(ex: ExerciseData, accountId: String?): List<Map<String, Any?>> =
    ex.characters.entries.flatMap { (charId, variations) ->
        val c = character(charId)
        variations.sorted().map { difficult ->
            val best = accountId?.let { exerciseBest[bestKey(it, ex.id, charId, difficult)] }
            linkedMapOf(
                "characterListId" to c.id, "characterTitle" to c.title, "imageUrl" to imageUrl("character-${c.id}"),
                "isDifficultVariation" to difficult, "bestStars" to (best?.first ?: 0),
                "totalXpEarned" to (accountId?.let { exerciseXp["$it/${ex.id}/$charId/$difficult"] } ?: 0),
                "lastBestRatingAt" to best?.second, "firstAttemptedAt" to null,
                "characterDescription" to c.description, "openingQuestion" to c.openingQuestion, "voice" to c.voice,
            )
        }
    }

private fun ApiServer.modalityJson(m: ModalityData, accountId: String?): Pair<Map<String, Any?>, List<Map<String, Any?>>> {
    val exercises = m.sections.flatMap { s -> s.modules.flatMap { it.exercises } }
    val chars = exercises.associate { it.id to exerciseCharacters(it, accountId) }
    val totalStars = chars.values.sumOf { list -> list.sumOf { it["bestStars"] as Int } }
    val xp = chars.values.sumOf { list -> list.sumOf { it["totalXpEarned"] as Int } }
    val sections = m.sections.map { s ->
        linkedMapOf(
            "sectionId" to s.id, "sectionOrder" to s.order, "sectionTitle" to s.title, "sectionDescription" to s.description,
            "isUnlocked" to true,
            "modules" to s.modules.map { mod ->
                linkedMapOf(
                    "moduleId" to mod.id, "moduleOrder" to mod.order, "moduleTitle" to mod.title, "moduleDescription" to mod.description,
                    "moduleDifficulty" to mod.difficulty, "moduleRequiredStars" to mod.requiredStars,
                    "isUnlocked" to (totalStars >= mod.requiredStars),
                    "exercises" to mod.exercises.map { ex ->
                        linkedMapOf(
                            "exerciseId" to ex.id, "exerciseOrder" to ex.order, "exerciseTitle" to ex.title,
                            "exerciseDescription" to ex.description, "exerciseDetailedDescription" to ex.detailedDescription,
                            "objectiveDescription" to ex.objective, "characters" to chars[ex.id],
                        )
                    },
                )
            },
        )
    }
    val modality = linkedMapOf(
        "modalityId" to m.id, "modalityCode" to m.code, "modalityTitle" to m.title, "modalityDescription" to m.description,
        "modalityIconName" to m.icon, "userXp" to xp, "totalStars" to totalStars, "isUnlocked" to true,
    )
    return modality to sections
}

/** How many of the exercise's objective cues the user's texts show. */
private fun objectiveCovered(ex: ExerciseData, texts: List<String>): List<String> =
    ex.objectiveCues.filter { cue -> texts.any { it.lowercase().contains(cue) } }

internal fun ApiServer.learningRoutes(r: Router) {
    r.get("/v0/public/modalities") { _ -> Reply.json(Seed.modalities.map { modalityJson(it, null).first }) }

    r.get("/v0/accounts/{acc}/modalities/{modalityId}/content-with-progress") { call ->
        val account = pathAccount(call)
        val m = Seed.modalities.firstOrNull { it.id == call.intParam("modalityId") } ?: throw HttpError(404, "Modality not found")
        val (modality, sections) = modalityJson(m, account.accountId)
        Reply.json(mapOf("modality" to modality + ("sections" to sections), "sections" to sections))
    }

    r.get("/v0/accounts/{acc}/exercises/{ex}/characters/{char}/{difficult}") { call ->
        val account = pathAccount(call)
        val ex = Seed.exercise(call.intParam("ex")) ?: throw HttpError(404, "Exercise not found")
        val charId = call.intParam("char")
        val difficult = call.param("difficult").toBooleanStrictOrNull() ?: throw HttpError(400, "isDifficultVariation must be true or false")
        if (ex.characters[charId]?.contains(difficult) != true) {
            throw HttpError(404, "Character $charId is not in exercise ${ex.id} with difficult variation $difficult")
        }
        val c = character(charId)
        val best = exerciseBest[bestKey(account.accountId, ex.id, charId, difficult)]
        val opening = if (difficult) "${c.openingQuestion} And I don't think talking will change anything." else c.openingQuestion
        Reply.json(
            linkedMapOf(
                "exerciseId" to ex.id, "exerciseTitle" to ex.title, "exerciseDescription" to ex.description,
                "exerciseDetailedDescription" to ex.detailedDescription, "objectiveDescription" to ex.objective,
                "characterListId" to c.id, "characterTitle" to c.title, "characterDescription" to c.description,
                "imageUrl" to imageUrl("character-${c.id}"), "voice" to c.voice, "isDifficultVariation" to difficult,
                "exerciseCharacterOpeningQuestion" to opening, "openingQuestion" to opening,
                "bestStars" to (best?.first ?: 0), "lastBestRatingAt" to best?.second,
            ),
        )
    }

    r.post("/v0/accounts/{acc}/exercises/{ex}/rating") { call ->
        val account = pathAccount(call)
        val ex = Seed.exercise(call.intParam("ex")) ?: throw HttpError(404, "Exercise not found")
        val body = call.json()
        val channel = channels[body.requireStr("roleplayChannelId")]?.takeIf { it.accountId == account.accountId }
            ?: throw HttpError(404, "Channel not found")
        val difficult = body.bool("isDifficultVariation") ?: channel.isDifficultMode
        val charId = body.int("characterListId") ?: channel.characterListId
        val texts = conversation(channel, body.str("roleplayMessageId") ?: "", body.str("context"))
        val s = Texts.score(texts, strict = difficult)
        val covered = objectiveCovered(ex, texts)
        // Three stars at most, as the app draws them (the learning path's cards, UiComponents.showStarsEarned).
        val stars = (Math.round(s.average / 2) + if (covered.size == ex.objectiveCues.size) 1 else 0).toInt().coerceIn(0, 3)
        val key = bestKey(account.accountId, ex.id, charId, difficult)
        val previous = exerciseBest[key]?.first
        val isNewBest = previous == null || stars > previous
        val now = nowText()
        if (isNewBest) exerciseBest[key] = stars to now
        exerciseXp["$key"] = (exerciseXp[key] ?: 0) + stars * 10
        if (stars > channel.bestStars || channel.bestStarAchievedAt == null) {
            channel.bestStars = maxOf(stars, channel.bestStars)
            channel.bestStarAchievedAt = now
        }
        val categories = listOf("empathy" to s.empathy, "exploration" to s.exploration, "structure" to s.structure).map { (area, score) ->
            linkedMapOf("id" to area, "justifications" to mapOf(area to Texts.justification(area, s)), "scores" to mapOf(area to score))
        } + linkedMapOf(
            "id" to "objective",
            "justifications" to mapOf("objective" to "Objective: ${ex.objective} Shown: ${covered.size} of ${ex.objectiveCues.size}."),
            "scores" to mapOf("objective" to covered.size),
        )
        Reply.json(
            linkedMapOf(
                "success" to true,
                "message" to if (isNewBest && previous != null) "New best: $stars stars (before: $previous)" else "You earned $stars stars",
                "ratingEquivalentStars" to stars, "previousBestStars" to previous, "isNewBest" to isNewBest,
                "ratings" to mapOf("ratings" to categories),
            ),
        )
    }

    r.get("/v0/channels/{channelId}/best-exercise-rating") { call ->
        val channel = ownChannel(call)
        Reply.json(mapOf("success" to true, "ratingEquivalentStars" to channel.bestStars, "bestStarAchievedAt" to channel.bestStarAchievedAt))
    }

    // The opening tip (OpeningMessageSender) is asked before the first message as well, for "no-channel" (see below).
    r.post("/v0/channels/{channelId}/messages/{messageId}/exercises/{ex}/tip") { call ->
        val channel = channelOrNone(call)
        val ex = Seed.exercise(call.intParam("ex")) ?: throw HttpError(404, "Exercise not found")
        val texts = conversation(channel, call.param("messageId"), call.json().str("context"))
        val missing = ex.objectiveCues - objectiveCovered(ex, texts).toSet()
        Reply.text(
            if (missing.isEmpty()) "You have met the objective (${ex.objective}). ${Texts.tip(Texts.score(texts))}"
            else "Objective: ${ex.objective} Still missing: ${missing.joinToString(", ") { "\"$it\"" }}."
        )
    }

    // Before the first message there is no channel yet: the app names "no-channel" and the hint comes from the context.
    r.post("/v1/channels/{channelId}/messages/{messageId}/exercises/{ex}/realtime-hint") { call ->
        val channel = channelOrNone(call)
        val ex = Seed.exercise(call.intParam("ex")) ?: throw HttpError(404, "Exercise not found")
        val texts = conversation(channel, call.param("messageId"), call.json().str("context"))
        val missing = ex.objectiveCues - objectiveCovered(ex, texts).toSet()
        Reply.json(
            mapOf(
                "hint" to if (missing.isEmpty()) "Well done: the objective is met. You can end the exercise and get your rating."
                else "Try to work on: ${ex.objective} (not shown yet: ${missing.joinToString(", ")})",
                "isExerciseCompleted" to missing.isEmpty(),
            ),
        )
    }
}
