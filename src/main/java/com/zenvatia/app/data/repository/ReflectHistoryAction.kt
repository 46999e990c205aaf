/*
 * Fetches a channel's reflect history as a raw string and decodes it into ReflectMessage values. A
 * failed request and an undecodable body both produce an empty list.
 */
package com.zenvatia.app.data.repository

import app.core.DataRepository
import app.core.ResponseKind

class ReflectHistoryAction(val api: DataRepository, val channelId: String) {
    suspend fun run(): List<ReflectMessage> {
      val response =
          api.store.fetch(
              "/v0/channels/$channelId/reflect",
              ResponseKind.STRING
          )
      val failure = response.exceptionOrNull()
      return if (failure == null) {
          val body = response.getOrThrow()
          try {
              val result = api.json.decodeFromString(ReflectHistoryResponse.serializer(), body)
              result.messages
          } catch (e: Exception) {
              emptyList()
          }
      } else {
          emptyList()
      }
    }
}
