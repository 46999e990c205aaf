// The codec calls that TextToSpeechSynthesizer makes on a kotlinx Json (encode/decode with the value first or last).
package app.core

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

/**
 * Argument order differs: encode takes the value last, while decode takes the text first, the
 * reverse of decodeFromString.
 */
internal fun <T> Json.encode(serializer: SerializationStrategy<T>, value: T): String = encodeToString(serializer, value)
internal fun <T> Json.decode(text: String, deserializer: DeserializationStrategy<T>): T = decodeFromString(deserializer, text)
