// Stand-in for okhttp3.RequestBody.Companion (String.toRequestBody) under the invented name RequestBodies.
// A null content type means no Content-Type, as in okhttp.
package app.core;

public final class RequestBodies {
    private RequestBodies() {
    }

    public static RequestContent toRequestBody(String content, ContentType contentType) {
        return new RequestContent(content, contentType == null ? null : contentType.toMediaType());
    }
}
