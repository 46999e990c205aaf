// Stand-in for the app's API server (part of it): the request/reply plumbing of the small HTTP server in ApiServer,
// built on the JDK's com.sun.net.httpserver, with JSON through kotlinx.serialization.json's JsonElement API.
package com.zenvatia.app.stub.server

import com.sun.net.httpserver.HttpExchange
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import java.net.URLDecoder
import java.nio.charset.StandardCharsets

/** An error answer: the status code and a message, sent as {"success":false,"message":...}. */
class HttpError(val status: Int, override val message: String) : RuntimeException(message)

/** One request as the handlers see it: method, path, path parameters, query, headers (lower-case names), body. */
class Call(
    val method: String,
    val path: String,
    val params: Map<String, String>,
    val query: Map<String, String>,
    val headers: Map<String, String>,
    val bodyBytes: ByteArray,
) {
    val body: String get() = String(bodyBytes, StandardCharsets.UTF_8)

    fun header(name: String): String? = headers[name.lowercase()]

    fun param(name: String): String = params[name] ?: throw HttpError(400, "Missing path parameter $name")

    fun intParam(name: String): Int = param(name).toIntOrNull() ?: throw HttpError(400, "$name must be a number")

    fun queryParam(name: String): String = query[name]?.takeIf { it.isNotEmpty() } ?: throw HttpError(400, "Missing query parameter $name")

    /** The body as a JSON object; 400 when it is not one. */
    fun json(): JsonObject {
        val element = try {
            Json.parseToJsonElement(body.ifBlank { "{}" })
        } catch (e: Exception) {
            throw HttpError(400, "Malformed JSON body")
        }
        return element as? JsonObject ?: throw HttpError(400, "JSON object expected")
    }

    /** The bearer token of the Authorization header, or null. */
    fun bearer(): String? {
        val value = header("authorization") ?: return null
        return if (value.startsWith("Bearer ", ignoreCase = true)) value.substring(7).trim() else null
    }
}

/** One answer: status, content type and bytes. */
class Reply(val status: Int, val contentType: String, val bytes: ByteArray) {
    companion object {
        fun json(value: Any?, status: Int = 200): Reply =
            Reply(status, "application/json; charset=utf-8", toJson(value).toString().toByteArray(StandardCharsets.UTF_8))

        fun text(value: String, status: Int = 200): Reply =
            Reply(status, "text/plain; charset=utf-8", value.toByteArray(StandardCharsets.UTF_8))

        fun bytes(value: ByteArray, contentType: String): Reply = Reply(200, contentType, value)

        fun error(status: Int, message: String): Reply = json(mapOf("success" to false, "message" to message), status)
    }
}

typealias Handler = (Call) -> Reply

/** Routes "METHOD /path/{param}/..." patterns to handlers; the first pattern that matches wins. */
class Router {
    private class Route(val method: String, val parts: List<String>, val handler: Handler)

    private val routes = ArrayList<Route>()

    fun add(method: String, pattern: String, handler: Handler) {
        routes.add(Route(method, split(pattern), handler))
    }

    fun get(pattern: String, handler: Handler) = add("GET", pattern, handler)
    fun post(pattern: String, handler: Handler) = add("POST", pattern, handler)
    fun delete(pattern: String, handler: Handler) = add("DELETE", pattern, handler)

    /** Answers one exchange: finds the route, runs it, and turns HttpError and other failures into JSON errors. */
    fun dispatch(exchange: HttpExchange, lock: Any) {
        val method = exchange.requestMethod.uppercase()
        val path = exchange.requestURI.rawPath ?: "/"
        val parts = split(path)
        val reply = try {
            var pathMatched = false
            var found: Reply? = null
            for (route in routes) {
                val params = match(route.parts, parts) ?: continue
                pathMatched = true
                if (route.method != method) continue
                val headers = exchange.requestHeaders.entries.associate { it.key.lowercase() to (it.value.firstOrNull() ?: "") }
                val call = Call(method, path, params, parseQuery(exchange.requestURI.rawQuery), headers, exchange.requestBody.readBytes())
                found = synchronized(lock) { route.handler(call) }
                break
            }
            found ?: if (pathMatched) Reply.error(405, "Method $method not allowed on $path") else Reply.error(404, "No route for $method $path")
        } catch (e: HttpError) {
            Reply.error(e.status, e.message)
        } catch (e: Exception) {
            Reply.error(500, "Internal error: ${e.message ?: e.javaClass.simpleName}")
        }
        exchange.responseHeaders.add("Content-Type", reply.contentType)
        if (method == "HEAD" || reply.status == 204) {
            exchange.sendResponseHeaders(reply.status, -1)
        } else {
            exchange.sendResponseHeaders(reply.status, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
            exchange.responseBody.use { it.write(reply.bytes) }
        }
        exchange.close()
    }

    private fun split(path: String): List<String> =
        path.split('/').filter { it.isNotEmpty() }.map { URLDecoder.decode(it, "UTF-8") }

    private fun match(pattern: List<String>, parts: List<String>): Map<String, String>? {
        if (pattern.size != parts.size) return null
        val params = HashMap<String, String>()
        for (i in pattern.indices) {
            val p = pattern[i]
            if (p.startsWith("{") && p.endsWith("}")) params[p.substring(1, p.length - 1)] = parts[i]
            else if (p != parts[i]) return null
        }
        return params
    }

    private fun parseQuery(raw: String?): Map<String, String> {
        if (raw.isNullOrEmpty()) return emptyMap()
        return raw.split('&').filter { it.isNotEmpty() }.associate {
            val eq = it.indexOf('=')
            if (eq < 0) URLDecoder.decode(it, "UTF-8") to ""
            else URLDecoder.decode(it.substring(0, eq), "UTF-8") to URLDecoder.decode(it.substring(eq + 1), "UTF-8")
        }
    }
}

/** Turns plain Kotlin values (maps, lists, strings, numbers, booleans, null, JsonElements) into JSON. */
fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is String -> JsonPrimitive(value)
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Enum<*> -> JsonPrimitive(value.name)
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
    is Iterable<*> -> JsonArray(value.map { toJson(it) })
    is Array<*> -> JsonArray(value.map { toJson(it) })
    is Jsonable -> toJson(value.toMap())
    else -> JsonPrimitive(value.toString())
}

/** A stored record that answers as a JSON object. */
interface Jsonable {
    fun toMap(): Map<String, Any?>
}

fun JsonObject.str(name: String): String? = (this[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

fun JsonObject.requireStr(name: String): String = str(name) ?: throw HttpError(400, "Missing field $name")

fun JsonObject.int(name: String): Int? = (this[name] as? JsonPrimitive)?.let { it.intOrNull ?: it.doubleOrNull?.toInt() ?: it.contentOrNull?.toIntOrNull() }

fun JsonObject.bool(name: String): Boolean? = (this[name] as? JsonPrimitive)?.let { it.booleanOrNull ?: it.contentOrNull?.toBooleanStrictOrNull() }

fun JsonObject.double(name: String): Double? = (this[name] as? JsonPrimitive)?.doubleOrNull

fun JsonObject.array(name: String): List<JsonElement> = (this[name] as? JsonArray) ?: emptyList()

fun JsonObject.obj(name: String): JsonObject? = this[name] as? JsonObject

/** The text content of a JSON element that is a primitive, else its JSON text. */
fun JsonElement.text(): String = if (this is JsonPrimitive) this.jsonPrimitive.content else toString()
