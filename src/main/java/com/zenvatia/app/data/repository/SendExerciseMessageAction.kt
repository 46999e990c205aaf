/*
 * Posts one exercise turn, together with the conversation so far, to the channel's exercise stream
 * endpoint. The returned RoleplayMessage is built locally from the inputs and the current time,
 * not from the response. Any failure is rethrown as a plain Exception with a fixed prefix, except
 * VZ, which passes through unchanged.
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

class SendExerciseMessageAction(val messages: List<MessageBubble>, val content: String, val unitIndex: Int, val exerciseId: Int, val prompt: String, val includeHistory: Boolean, val strictMode: Boolean, val api: DataRepository, val channelId: String, val requestId: String) {
    suspend fun run(): RoleplayMessage {
      try {
          val list = messages.map {
              // Bubbles sent by the current user get the role "user"; every other bubble is sent
              // as "assistant".
              MessageContent(
                  content = it.text,
                  role = if ((it.isCurrentUser)) "user" else "assistant"
              )
          }
          // The names do not line up: content becomes messageId, unitIndex becomes characterId,
          // prompt becomes userText, includeHistory becomes isDifficultMode and strictMode becomes
          // includeNonVerbal.
          val request = SendExerciseMessageRequest(
              messageId = content,
              characterId = unitIndex,
              exerciseId = exerciseId,
              userText = prompt,
              messages = list,
              isDifficultMode = includeHistory,
              includeNonVerbal = strictMode
          )
          val body = api.lazyValue.encodeToString(SendExerciseMessageRequest.serializer(), request)
          println("DEBUG: Sending exercise message request")
          println("DEBUG: Channel ID: " + channelId)
          println("DEBUG: Request ID: " + requestId)
          println("DEBUG: Exercise ID: " + exerciseId)
          println("DEBUG: Request Body length: " + body.length)
          val endpoint = "/v0/channels/" + channelId + "/exercises/stream"
          // Carries requestId as a header next to the body, so the request can be matched on both
          // ends.
          val extraHeaders = mapOf("x-request-id" to requestId)
          val response = api.store.post(endpoint, body, (extraHeaders))
          val responseFailure = response.exceptionOrNull()
          if (responseFailure != null) {
              val exception = responseFailure
              // This throw is caught by the catch below and wrapped again, so the final message
              // carries the prefix twice, as in "Failed to send exercise message: Failed to send
              // exercise message: timeout".
              throw Exception(("Failed to send exercise message: " + exception.message))
          }
          val responseBody = response.getOrThrow()
          // The literal 'Z' combined with the UTC zone produces an ISO-8601 style timestamp with
          // milliseconds.
          val dateFormat1 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
          dateFormat1.setTimeZone(TimeZone.getTimeZone("UTC"))
          val createdAt = dateFormat1.format(Date())
          val dateFormat2 = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
          dateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"))
          // Date() is called a second time, so updatedAt can be a few milliseconds later than
          // createdAt.
          val updatedAt = dateFormat2.format(Date())
          return RoleplayMessage(id = content, channelId = channelId, content = prompt, userId = null, createdAt = createdAt, updatedAt = updatedAt)
      } catch (e: Exception) {
          // message and class name are read but not used
          e.message
          e::class.simpleName
          // VZ keeps its own type for callers; every other Exception is replaced by a new one that
          // carries only its message.
          if (e is VZ) throw e
          throw Exception(("Failed to send exercise message: " + e.message))
      }
    }
}
