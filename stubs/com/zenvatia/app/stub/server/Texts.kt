// Stand-in for the app's API server (part of it): the text work the backend's language models do, done plainly and
// deterministically from the input: character replies, reflections, competence scores, tips, hints and agent status.
package com.zenvatia.app.stub.server

/** Word-level analysis of what the user (the trainee therapist) wrote. */
object Texts {
    private val STOP = setOf(
        "the", "and", "that", "this", "with", "have", "has", "had", "you", "your", "yours", "for", "are", "was", "were",
        "but", "not", "what", "when", "where", "which", "who", "how", "why", "about", "from", "they", "them", "their",
        "there", "then", "than", "been", "being", "into", "just", "like", "some", "would", "could", "should", "will",
        "can", "did", "does", "doing", "very", "really", "much", "more", "also", "here", "its", "it's", "i'm", "you're",
        "me", "my", "mine", "we", "our", "us", "is", "am", "be", "to", "of", "in", "on", "at", "it", "a", "an", "or",
        "so", "do", "if", "as", "by", "no", "yes", "he", "she", "his", "her", "him", "let", "tell", "today", "okay", "ok",
    )

    /** Questions that invite the client to talk (open questions). */
    private val OPEN_STARTS = listOf("what", "how", "tell me", "could you tell", "can you tell", "describe", "in what way", "help me understand")
    private val EMPATHY = listOf("feel", "feeling", "sounds", "understand", "hear", "difficult", "hard", "sorry", "must be", "makes sense", "painful", "tough")
    private val STRUCTURE = listOf("so far", "summar", "it seems", "let's", "let us", "next", "plan", "goal", "agenda", "together", "what i'm hearing", "if i understand")
    private val NEGATIVE = listOf("sad", "anxious", "worried", "afraid", "scared", "angry", "tired", "lonely", "hopeless", "stress", "panic", "guilty", "nervous", "uncomfortable", "unsure", "stuck")

    fun words(text: String): List<String> =
        Regex("[\\p{L}\\p{N}']+").findAll(text.lowercase()).map { it.value.trim('\'') }.filter { it.isNotEmpty() }.toList()

    /** The distinct non-trivial words of a text, in order of first use. */
    fun keywords(text: String, max: Int = 3): List<String> =
        words(text).filter { it.length >= 4 && it !in STOP }.distinct().take(max)

    fun sentences(text: String): List<String> = text.split(Regex("(?<=[.!?。！？])\\s*")).map { it.trim() }.filter { it.isNotEmpty() }

    fun questionCount(text: String): Int = text.count { it == '?' || it == '？' }

    fun openQuestionCount(text: String): Int =
        sentences(text).count { s -> (s.endsWith("?") || s.endsWith("？")) && OPEN_STARTS.any { s.lowercase().startsWith(it) } }

    fun hits(text: String, cues: List<String>): Int { val t = text.lowercase(); return cues.count { t.contains(it) } }

    fun stableHash(text: String): Int = text.fold(7) { h, c -> h * 31 + c.code } and 0x7fffffff

    /** Picks from a list by a hash of the text, so the same input always gives the same choice. */
    fun <T> pick(list: List<T>, seed: String): T = list[stableHash(seed) % list.size]

    /**
     * What a character answers to the user's text: it echoes the user's key words in the character's voice, answers
     * a question differently from a statement, and brings up the character's own concern when the user touches it.
     * In difficult mode the character is guarded.
     */
    fun characterReply(character: CharacterData, userText: String, earlierReplies: List<String>, difficult: Boolean, nonVerbal: Boolean): String {
        val kws = keywords(userText)
        val turn = earlierReplies.size
        val touched = character.concerns.filter { c -> c.cues.any { cue -> userText.lowercase().contains(cue) } }
        // A concern already told is not told again: the character answers the next one it has, or echoes the user.
        val concern = touched.firstOrNull { c -> earlierReplies.none { it.contains(c.detail) } }
        val isQuestion = questionCount(userText) > 0
        val empathic = hits(userText, EMPATHY) > 0
        val parts = ArrayList<String>()
        if (nonVerbal) {
            parts.add(when {
                difficult && !empathic -> "*crosses arms*"
                empathic -> "*nods slowly*"
                isQuestion -> "*pauses to think*"
                else -> "*looks down*"
            })
        }
        when {
            userText.isBlank() -> parts.add("...")
            difficult && !empathic && turn < 2 -> parts.add(
                if (kws.isEmpty()) "I don't really see why I should talk about that."
                else "Why do you want to know about ${quote(kws)}? I don't see how that helps."
            )
            concern != null -> parts.add(concern.detail)
            touched.isNotEmpty() && kws.isNotEmpty() -> parts.add("Like I said, ${quote(kws.take(2))} is hard for me to talk about.")
            isQuestion && kws.isNotEmpty() -> parts.add("You're asking about ${quote(kws)}. ${character.voiceLine}")
            isQuestion -> parts.add("I'm not sure how to answer that. ${character.voiceLine}")
            kws.isNotEmpty() -> parts.add("When you say ${quote(kws)}, it makes me think about ${character.topic}.")
            else -> parts.add("Mm. ${character.voiceLine}")
        }
        if (empathic && !difficult) parts.add("It helps that you seem to get it.")
        return parts.joinToString(" ")
    }

    /** The supervisor's reflection on what the user wrote about the session. */
    fun reflection(userMessage: String, conversation: List<String>): String {
        val kws = keywords(userMessage, 3)
        val asked = conversation.sumOf { questionCount(it) }
        val open = conversation.sumOf { openQuestionCount(it) }
        val themes = if (kws.isEmpty()) "your session" else quote(kws)
        val mood = if (hits(userMessage, NEGATIVE) > 0) "It sounds like parts of it were uncomfortable for you." else "Thank you for looking back on it."
        return "$mood You reflected on $themes. In the conversation you asked $asked question(s), $open of them open. " +
            "What would you try differently next time this comes up?"
    }

    /** Scores of what the user wrote: empathy, exploration and structure, each 0..4. */
    class Scores(val empathy: Int, val exploration: Int, val structure: Int, val userTurns: Int, val userWords: Int) {
        val average: Double get() = (empathy + exploration + structure) / 3.0
        val stars: Int get() = Math.round(average / 4.0 * 5.0).toInt().coerceIn(0, 5)
        val weakest: String get() = listOf("empathy" to empathy, "exploration" to exploration, "structure" to structure).minByOrNull { it.second }!!.first
    }

    /** The user's lines of a transcript: lines marked as user/therapist when the context has speakers, else all of it. */
    fun userLines(context: String): List<String> {
        val lines = context.lines().map { it.trim() }.filter { it.isNotEmpty() }
        val marked = lines.filter { Regex("^(user|therapist|you|me|trainee|counsel+or)\\s*[:：]", RegexOption.IGNORE_CASE).containsMatchIn(it) }
        return if (marked.isNotEmpty()) marked.map { it.substringAfter(':').substringAfter('：').trim() } else lines
    }

    fun score(userTexts: List<String>, strict: Boolean = false): Scores {
        val all = userTexts.joinToString("\n")
        val wordCount = words(all).size
        val penalty = if (strict) 1 else 0
        val empathy = (hits(all, EMPATHY) + if (wordCount >= 40) 1 else 0) - penalty
        val exploration = (openQuestionCount(all) * 2 + questionCount(all) - openQuestionCount(all)) - penalty
        val structure = (hits(all, STRUCTURE) * 2 + minOf(userTexts.size, 4) / 2) - penalty
        return Scores(empathy.coerceIn(0, 4), exploration.coerceIn(0, 4), structure.coerceIn(0, 4), userTexts.size, wordCount)
    }

    fun justification(area: String, s: Scores): String = when (area) {
        "empathy" -> if (s.empathy >= 3) "Feelings were named and validated often." else if (s.empathy > 0) "Some empathic statements; name the client's feelings more." else "No empathic statement was found."
        "exploration" -> if (s.exploration >= 3) "Open questions invited the client to elaborate." else if (s.exploration > 0) "Some questions; use more open questions (what/how)." else "No questions were asked."
        else -> if (s.structure >= 3) "The session was summarised and given direction." else if (s.structure > 0) "Some structure; summarise and agree on next steps." else "No summary or agenda was set."
    }

    /** A tip naming what the conversation is missing most. */
    fun tip(s: Scores, focus: String? = null): String {
        if (s.userTurns == 0) return "Start by greeting the client and asking an open question such as \"What brings you here today?\""
        val prefix = if (focus != null) "For \"$focus\": " else ""
        return prefix + when (s.weakest) {
            "empathy" -> "Reflect the client's feelings back, e.g. \"It sounds like that has been really hard for you.\""
            "exploration" -> "Ask an open question (what/how) to explore the problem instead of yes/no questions."
            else -> "Summarise what you heard so far and agree with the client on what to focus on next."
        } + " (${s.userTurns} message(s), ${s.userWords} words so far)"
    }

    fun quote(words: List<String>): String = words.joinToString(" and ") { "\"$it\"" }
}
