// The Json initializers of DataRepository's lazy (R8 lambda classes RepositoryInitializer(17) and
// DefaultInitializer(6), missing from the first commit) and the decode its callers call on that lazy value.
// Both build the repository's Json: unknown keys ignored, lenient; variant 17 also writes default values.
package app.core

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

open class DefaultInitializer(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = JsonFormat(JsonSettings(Json {
        ignoreUnknownKeys = true
        isLenient = true
        // Only kind 17 writes properties that still hold their default values; every other kind
        // leaves them out.
        encodeDefaults = kind == 17
    }), null)
}

class RepositoryInitializer(kind: Int) : DefaultInitializer(kind)

// lazyValue.decode(text, serializer): decodes with the Json the lazy value holds.
fun <T> Lazy<Any?>.decode(text: String, deserializer: DeserializationStrategy<T>): T =
    (value as JsonFormat).decode(text, deserializer)
