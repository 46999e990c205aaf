package app.core

// Stand-in for kotlinx.serialization.json.JsonImpl (internal in the library): the app's Json, JsonFormat.
typealias JsonImpl = JsonFormat
