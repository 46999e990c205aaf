/*
 * Sends a roleplay chat turn with its history, selected TIB values and therapy stage to the
 * channel's messages endpoint. The result echoes the inputs with fresh UTC timestamps and ignores
 * the response body. Errors are wrapped with a "Failed to send message" prefix, except VZ, which
 * is rethrown as is.
 */
package com.zenvatia.app.data.repository

import app.core.DataRepository
import com.zenvatia.app.data.model.MessageBubble
import com.zenvatia.app.data.model.RoleplayMessage
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import app.core.VZ

class SendMessageAction(val messages: List<MessageBubble>, val content: String, val unitIndex: Int, val prompt: String, val ratings: List<Int>, val includeHistory: String, val strictMode: Boolean, val api: DataRepository, val channelId: String, val requestId: String) {
    suspend fun run(): RoleplayMessage {
      try {
          val messageContentList = messages.map {
              MessageContent(
                  content = it.text,
                  role = if ((it.isCurrentUser)) "user" else "assistant"
              )
          }
          // The mapping is not one-to-one: unitIndex is sent as a string characterId, each rating
          // becomes one TIBContent, includeHistory fills therapyStage and strictMode fills
          // includeNonVerbal.
          val request = SendMessageRequest(
              messageId = content,
              characterId = unitIndex.toString(),
              userText = prompt,
              messages = (messageContentList),
              selectedTIBs = ratings.map { TIBContent(it) },
              therapyStage = includeHistory,
              includeNonVerbal = strictMode
          )
          val body = api.lazyValue.encodeToString(SendMessageRequest.serializer(), request)
          println("DEBUG: Sending message request")
          println("DEBUG: Channel ID: " + channelId)
          println("DEBUG: Request ID: " + requestId)
          println("DEBUG: Request Body length: " + body.length)
          val endpoint = "/v0/channels/" + channelId + "/messages"
          val extraHeaders = mapOf("x-request-id" to requestId)
          // Sent with the x-request-id header, so the request can be correlated by requestId.
          val response = api.store.post(endpoint, body, (extraHeaders))
          val responseFailure = response.exceptionOrNull()
          if (responseFailure != null) {
              val exception = responseFailure
              // The catch below wraps this again, so a post failure reads "Failed to send message:
              // Failed to send message: …".
              throw Exception(("Failed to send message: " + exception.message))
          }
          val responseBody = response.getOrThrow()
          val dateFormat1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
          dateFormat1.setTimeZone(TimeZone.getTimeZone("UTC"))
          val createdAt = dateFormat1.format(Date())
          val dateFormat2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
          dateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"))
          // This is a separate clock read, so it may differ slightly from createdAt.
          val updatedAt = dateFormat2.format(Date())
          // id is the caller's content value and content is the prompt, which makes the returned
          // message mirror the user's own turn.
          return RoleplayMessage(id = content, channelId = channelId, content = prompt, userId = null, createdAt = createdAt, updatedAt = updatedAt)
      } catch (e: Exception) {
          // message and class name are read but not used
          e.message
          e::class.simpleName
          // Only VZ escapes unwrapped; any other exception's type and stack are lost.
          if (e is VZ) throw e
          throw Exception(("Failed to send message: " + e.message))
      }
    }
}
