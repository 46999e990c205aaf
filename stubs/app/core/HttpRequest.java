// Stand-in for okhttp3.Request under the invented name HttpRequest: a thin subclass of Request (which wraps the real
// okhttp3.Request), so what RequestBuilder.build() gives is both.
package app.core;

public final class HttpRequest extends Request {
    public HttpRequest(okhttp3.Request okHttpRequest) {
        super(okHttpRequest);
    }
}
