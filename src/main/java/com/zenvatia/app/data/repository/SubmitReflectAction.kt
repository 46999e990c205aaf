/*
 * Posts the user's text to the channel's reflect endpoint and returns the AI reply extracted from
 * the decoded response.
 */
package com.zenvatia.app.data.repository

import app.core.DataRepository

class SubmitReflectAction(val api: DataRepository, val text: String, val channelId: String) {
    suspend fun run(): Result<String> {
      val requestBody = api.json.encodeToString(ReflectRequest.serializer(), (ReflectRequest(userMessage = text)))
      val response =
          api.store.post(
              "/v0/channels/$channelId/reflect",
              requestBody
          )
      // A transport failure stays inside the Result, but Result.map does not catch, so a decode
      // error here is thrown out of run.
      return response.map { r ->
          api.json.decodeFromString(ReflectResponse.serializer(), r).aiMessage
      }
    }
}
