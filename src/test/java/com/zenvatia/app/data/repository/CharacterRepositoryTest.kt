/*
 * Runs CharacterRepository and ApiClient against an ApiServer started for each test, whose base
 * URL is put into the trainer.api.base system property before the test and removed after. One test
 * reads the character list without signing in; the other signs in with tokens issued by the
 * server, sets the message limit to zero and expects a post to fail with QuotaExceededException.
 */
package com.zenvatia.app.data.repository

import app.core.ApiClient
import app.core.DrawContext
import app.core.QuotaExceededException
import com.zenvatia.app.stub.server.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CharacterRepositoryTest {
    private val server = ApiServer()

    @Before
    fun pointTheAppAtTheServer() {
        // start returns the server's base URL, and the client reads it from this property.
        System.setProperty("trainer.api.base", server.start())
    }

    @After
    fun stopTheServer() {
        server.stop()
        // Removed so that later tests don't reach a server that has been stopped.
        System.clearProperty("trainer.api.base")
    }

    @Test
    fun charactersComeFromTheServer() = runBlocking {
        val titles = CharacterRepository().fetchCharacters().getOrThrow().map { it.characterTitle }
        assertEquals(3, titles.size)
        assertTrue(titles.toString(), titles.contains("Anna, 34"))
    }

    @Test
    fun aMessageOverTheDailyLimitFailsWithTheQuotaException() = runBlocking {
        val account = server.createSignedInAccount("quota@example.org")
        DrawContext.get(RuntimeEnvironment.getApplication()).saveTokens(
            account["accessToken"] as String, account["refreshToken"] as String, account["accountId"] as String)
        // With a limit of 0, even the first message is over it.
        server.setMessageLimit(0)
        // As JsonPostCall does, a 429 leaves post as the QuotaExceededException itself (not a failed Result).
        val error = runCatching { ApiClient.getInstance().post("/v0/channels/c1/messages", """{"characterId":1,"userText":"hello"}""") }
            .exceptionOrNull()
        assertTrue(error.toString(), error is QuotaExceededException)
        assertTrue(error!!.message!!.startsWith("Daily message limit reached"))
    }
}
