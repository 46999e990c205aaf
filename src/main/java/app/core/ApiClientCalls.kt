// The ApiClient calls of the learning-path repository, named by endpoint: a GET with query parameters and a JSON POST.
package app.core

import java.net.URLEncoder

suspend fun ApiClient.get(endpoint: String, queryParams: Map<String, String>): Result<String> {
    val query = queryParams.entries.joinToString("&") { (k, v) -> "${URLEncoder.encode(k, "UTF-8")}=${URLEncoder.encode(v, "UTF-8")}" }
    // Keys and values are form-encoded and joined with "&". An endpoint "/a?x=1" with {y: "2"}
    // gives "/a?x=1&y=2". With no parameters the endpoint goes out unchanged.
    val path = if (query.isEmpty()) endpoint else endpoint + (if ('?' in endpoint) "&" else "?") + query
    return get(path, mapOf("Accept" to "application/json"))
}

suspend fun ApiClient.post(endpoint: String, requestBody: String): Result<String> =
    post(endpoint, requestBody, mapOf("Accept" to "application/json", "Content-Type" to "application/json"))
