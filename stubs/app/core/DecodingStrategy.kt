// Stand-in for kotlinx.serialization.DeserializationStrategy under the name DecodingStrategy (the library type
// itself; the callers name it without type argument).
package app.core

typealias DecodingStrategy = kotlinx.serialization.DeserializationStrategy<Any?>
