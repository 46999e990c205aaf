// Stand-in for okhttp3.Response under the invented name HttpResponse: a thin subclass of Response (which wraps the
// real okhttp3.Response), so what every call's execute() gives is both.
package app.core;

public final class HttpResponse extends Response {
    public HttpResponse(okhttp3.Response okHttpResponse) {
        super(okHttpResponse);
    }
}
