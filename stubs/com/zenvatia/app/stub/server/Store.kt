// Stand-in for the app's API server (part of it): the in-memory state (accounts, tokens, channels, messages, ratings,
// enrolments, ...) and the seeded catalogue (characters, competence scales, modalities/exercises, courses, FAQs, TIBs).
package com.zenvatia.app.stub.server

import java.time.Instant

class Concern(val cues: List<String>, val detail: String)

class CharacterData(
    val id: Int,
    val title: String,
    val description: String,
    val tags: String,
    val openingQuestion: String,
    val voice: String,
    /** What the character tends to talk about, and a line in its voice. */
    val topic: String,
    val voiceLine: String,
    val concerns: List<Concern>,
)

class Account(val accountId: String, var email: String?, var phone: String?, var fullName: String?) {
    val createdAt: String = Instant.now().toString()
}

class MagicLink(val email: String, val token: String, val sessionId: String, val issuedAt: Instant) {
    var used = false
    var accountId: String? = null
}

class SmsCode(val phone: String, val code: String, val issuedAt: Instant) {
    var attempts = 0
    var used = false
}

class AccessToken(val token: String, val accountId: String, val refreshToken: String, val expiresAt: Instant)

class Channel(
    val roleplayChannelId: String,
    val accountId: String,
    val characterListId: Int,
    val exerciseId: Int?,
    val isDifficultMode: Boolean,
    val createdAt: String,
) : Jsonable {
    var updatedAt: String = createdAt
    val messages = ArrayList<RoleplayMsg>()
    val reflections = ArrayList<Map<String, Any?>>()
    var character: CharacterData? = null
    var exerciseTitle: String? = null
    var bestStars = 0
    var bestStarAchievedAt: String? = null

    override fun toMap(): Map<String, Any?> {
        val last = messages.lastOrNull { !it.archived }
        return linkedMapOf(
            "roleplayChannelId" to roleplayChannelId,
            "accountId" to accountId,
            "characterListId" to characterListId,
            "characterTitle" to character?.title,
            "characterVoice" to character?.voice,
            "roleplayChannelTitle" to (exerciseTitle?.let { "$it: ${character?.title}" } ?: character?.title),
            "creationTime" to createdAt,
            "updatedTime" to updatedAt,
            "createdAt" to createdAt,
            "updatedAt" to updatedAt,
            "lastUserMessage" to last?.userText,
            "lastPatientMessage" to last?.patientText,
            "lastMessagePreview" to (last?.patientText ?: last?.userText),
            "lastMessageAt" to last?.createdAt,
            "lastMessageTimestamp" to last?.createdAt,
            "exerciseId" to exerciseId,
            "exerciseTitle" to exerciseTitle,
            "isExerciseChannel" to (exerciseId != null),
            "isDifficultMode" to isDifficultMode,
        )
    }
}

class RoleplayMsg(
    val roleplayMessageId: String,
    val roleplayChannelId: String,
    val userText: String,
    val patientText: String,
    val createdAt: String,
    val selectedTibs: List<Int>,
    val therapyStage: String?,
) : Jsonable {
    var archived = false
    var archivedAt: String? = null

    override fun toMap(): Map<String, Any?> = linkedMapOf(
        "roleplayMessageId" to roleplayMessageId,
        "roleplayChannelId" to roleplayChannelId,
        "userText" to userText,
        "patientText" to patientText,
        "createdAt" to createdAt,
        "updatedAt" to (archivedAt ?: createdAt),
        "archivedAt" to archivedAt,
        "isArchived" to archived,
        "selectedTibs" to selectedTibs.map { mapOf("id" to it) },
        "therapyStage" to therapyStage,
    )
}

class CompetenceItemData(val id: Int, val order: Int, val title: String, val description: String, val section: String, val cues: List<String>) {
    fun toMap(): Map<String, Any?> = linkedMapOf(
        "competenceItemId" to id, "itemOrder" to order, "competenceTitle" to title,
        "competenceDescription" to description, "sectionName" to section,
    )
}

class ScaleData(val id: Int, val listName: String, val description: String, val version: String, val items: List<CompetenceItemData>) {
    /** Categories are the item sections; each item is a tag of its section. */
    fun toMap(): Map<String, Any?> = linkedMapOf(
        "competenceScaleId" to id, "listName" to listName, "description" to description, "version" to version,
        "categories" to items.groupBy { it.section }.entries.mapIndexed { i, e ->
            linkedMapOf(
                "categoryId" to id * 100 + i + 1, "categoryName" to e.key,
                "tags" to e.value.map { mapOf("competenceTagId" to it.id, "competenceTagName" to it.title) },
            )
        },
    )
}

class ExerciseData(
    val id: Int, val order: Int, val title: String, val description: String, val detailedDescription: String,
    val objective: String, val objectiveCues: List<String>,
    /** characterListId -> the variations it is offered in (false = normal, true = difficult). */
    val characters: Map<Int, Set<Boolean>>,
)

class ModuleData(val id: Int, val order: Int, val title: String, val description: String, val difficulty: Int, val requiredStars: Int, val exercises: List<ExerciseData>)
class SectionData(val id: Int, val order: Int, val title: String, val description: String, val modules: List<ModuleData>)
class ModalityData(val id: Int, val code: String, val title: String, val description: String, val icon: String, val sections: List<SectionData>)

class CourseData(val courseId: Int, val courseCode: String, val courseTitle: String, val academicYear: String, val providerId: Int)
class ProviderData(val id: Int, val name: String, val code: String)

object Seed {
    val characters = listOf(
        CharacterData(
            1, "Anna, 34", "Anna is a nurse who has been feeling low and exhausted since she started night shifts.",
            "depression;sleep;work;burnout", "I'm not sure where to start... I've just been so tired lately.", "female-calm",
            "how tired I am all the time", "I just want to feel like myself again.",
            listOf(
                Concern(listOf("sleep", "tired", "night"), "I barely sleep. After a night shift I lie awake until noon, and then I'm a wreck."),
                Concern(listOf("work", "job", "shift"), "Work is all there is right now. I keep swapping shifts so I don't let anyone down."),
                Concern(listOf("family", "partner", "friend"), "My partner says I'm never really there anymore. He's probably right."),
            ),
        ),
        CharacterData(
            2, "Ben, 21", "Ben is a student who has panic attacks before exams and avoids lectures.",
            "anxiety;panic;study", "My mum made me come. I don't really know what this is for.", "male-young",
            "the exams coming up", "I guess I just panic and then I can't think.",
            listOf(
                Concern(listOf("exam", "test", "study"), "The last exam I walked out after ten minutes. My heart was racing and I couldn't breathe."),
                Concern(listOf("panic", "heart", "breath"), "It starts in my chest, and then I'm sure something terrible is going to happen."),
                Concern(listOf("lecture", "class", "university"), "I haven't been to a lecture in three weeks. It's easier to stay in my room."),
            ),
        ),
        CharacterData(
            3, "Mrs. Chen, 58", "Mrs. Chen lost her husband last year and struggles with grief and loneliness.",
            "grief;loneliness", "My daughter thinks I should talk to someone.", "female-mature",
            "my husband", "The house is very quiet now.",
            listOf(
                Concern(listOf("husband", "loss", "died", "death"), "He died in March. Forty years together, and now I set the table for one."),
                Concern(listOf("lonely", "alone", "quiet"), "The evenings are the hardest. I keep the television on just to hear voices."),
                Concern(listOf("daughter", "children", "family"), "My daughter calls every day, but she has her own life. I don't want to be a burden."),
            ),
        ),
    )

    val tibs = listOf(
        Triple(1, "Validation", "Acknowledge the client's feelings as understandable."),
        Triple(2, "Socratic questioning", "Ask guided questions that help the client examine a belief."),
        Triple(3, "Summarising", "Sum up what the client said to check understanding."),
        Triple(4, "Psychoeducation", "Explain how a symptom or pattern works."),
    )

    val scales = listOf(
        ScaleData(
            1, "Core Counselling Skills", "Basic skills for a first session: relationship, exploration and structure.", "1.0",
            listOf(
                CompetenceItemData(101, 1, "Empathic reflection", "Reflect the client's feelings and meaning.", "Relationship", listOf("feel", "sounds", "understand", "hear")),
                CompetenceItemData(102, 2, "Open questions", "Invite the client to elaborate with what/how questions.", "Exploration", listOf("what", "how", "tell me", "?")),
                CompetenceItemData(103, 3, "Summarising", "Summarise the main points of what the client said.", "Structure", listOf("so far", "summar", "if i understand", "what i'm hearing")),
                CompetenceItemData(104, 4, "Agenda setting", "Agree on what to focus on together.", "Structure", listOf("focus", "agenda", "plan", "goal", "next")),
            ),
        ),
        ScaleData(
            2, "CBT Techniques", "Cognitive behavioural therapy interventions.", "2.1",
            listOf(
                CompetenceItemData(201, 1, "Identifying thoughts", "Help the client notice automatic thoughts.", "Cognitive", listOf("thought", "think", "mind", "believe")),
                CompetenceItemData(202, 2, "Cognitive restructuring", "Examine the evidence for and against a thought.", "Cognitive", listOf("evidence", "another way", "alternative", "realistic")),
                CompetenceItemData(203, 3, "Behavioural activation", "Plan activities that bring pleasure or mastery.", "Behavioural", listOf("activity", "plan", "week", "schedule", "enjoy")),
            ),
        ),
    )

    fun item(id: Int): Pair<ScaleData, CompetenceItemData>? =
        scales.firstNotNullOfOrNull { s -> s.items.firstOrNull { it.id == id }?.let { s to it } }

    val modalities: List<ModalityData> = listOf(
        ModalityData(
            1, "cbt", "Cognitive Behavioural Therapy", "Practise the core CBT conversation skills.", "psychology",
            listOf(
                SectionData(
                    11, 1, "Getting started", "First contact with a client.",
                    listOf(
                        ModuleData(
                            111, 1, "The first session", "Build rapport and explore the problem.", 1, 0,
                            listOf(
                                ExerciseData(
                                    1, 1, "Opening the session", "Greet the client and ask what brings them.",
                                    "Welcome the client, introduce the session and ask an open question about what brings them here.",
                                    "Ask an open question about the reason for coming and reflect one feeling.", listOf("what", "feel"),
                                    mapOf(1 to setOf(false, true), 2 to setOf(false)),
                                ),
                                ExerciseData(
                                    2, 2, "Exploring the problem", "Find out when the problem happens and how it affects the client.",
                                    "Explore the client's main problem: when it happens, what they think and feel, and what they do.",
                                    "Ask when the problem happens and summarise what you heard.", listOf("when", "summar"),
                                    mapOf(2 to setOf(false, true), 3 to setOf(false)),
                                ),
                            ),
                        ),
                        ModuleData(
                            112, 2, "Working with thoughts", "Notice and question automatic thoughts.", 2, 3,
                            listOf(
                                ExerciseData(
                                    3, 1, "Catching a thought", "Help the client notice an automatic thought.",
                                    "Help the client name the thought that went through their mind in a difficult moment.",
                                    "Ask about the thought in a specific situation.", listOf("thought", "mind"),
                                    mapOf(2 to setOf(true), 1 to setOf(false, true)),
                                ),
                            ),
                        ),
                    ),
                ),
            ),
        ),
        ModalityData(2, "grief", "Grief Counselling", "Support clients through loss.", "favorite",
            listOf(SectionData(21, 1, "Loss", "Talking about loss.", listOf(
                ModuleData(211, 1, "Listening to loss", "Let the client tell their story.", 1, 0, listOf(
                    ExerciseData(4, 1, "Hearing the story", "Invite the client to talk about the person they lost.",
                        "Invite the client to talk about the person they lost, and reflect their feelings.",
                        "Ask about the person and reflect a feeling.", listOf("him", "feel"), mapOf(3 to setOf(false, true))),
                )),
            )))),
    )

    fun exercise(id: Int): ExerciseData? = modalities.flatMap { m -> m.sections.flatMap { s -> s.modules.flatMap { it.exercises } } }.firstOrNull { it.id == id }

    val providers = listOf(ProviderData(1, "Demo University", "DEMO-UNI"), ProviderData(2, "City Counselling Institute", "CCI"))

    val courses = listOf(
        CourseData(1, "PSY101-2025", "Introduction to Counselling", "2025/26", 1),
        CourseData(2, "PSY202-2025", "CBT in Practice", "2025/26", 1),
        CourseData(3, "CCI-GRIEF", "Grief Support Training", "2025", 2),
    )

    /** value, displayName, iconName as the app's ReferralSource enum has them. */
    val referralOptions = listOf(
        Triple("google", "Google", "search"), Triple("friends", "Friends", "person"),
        Triple("supervisors", "Supervisors", "supervisor"), Triple("tutors", "Tutors", "school"),
        Triple("newspaper", "Newspaper", "newspaper"), Triple("social_media", "Social Media", "share"),
        Triple("academic_paper", "Academic Paper", "article"), Triple("others", "Others", "more"),
    )

    val faqs = listOf(
        Triple("How does the roleplay work?", "Choose a character, write to them as their therapist, and they answer in their own voice. Ratings and tips are computed from what you write.", false),
        Triple("How many messages can I send?", "Free accounts have a daily message limit. A subscription removes it.", false),
        Triple("How do I join my course?", "Open Settings > Courses, pick your course and enter the course code your teacher gave you.", true),
        Triple("How do I delete my account?", "Open Settings > Account > Delete account and confirm by typing DELETE MY ACCOUNT.", false),
    )

    /** Alipay plans: planId, name, price in CNY, days. */
    val alipayPlans = listOf(Triple(1, "Monthly", 30.0 to 30), Triple(2, "Quarterly", 78.0 to 90), Triple(3, "Yearly", 268.0 to 365))
}
