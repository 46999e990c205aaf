// Stand-in for okhttp3.Request.Builder under the invented name RequestBuilder. It wraps a real Request.Builder and
// builds an HttpRequest around the real okhttp3.Request. The int argument is the R8 constructor marker (always 3).
package app.core;

public final class RequestBuilder {
    public final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public RequestBuilder(int marker) {
    }

    public final RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public final RequestBuilder get() {
        builder.get();
        return this;
    }

    public final RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public final RequestBuilder addHeader(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    public final RequestBuilder method(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
        return this;
    }

    // A request-side HttpBody is a RequestContent; any other HttpBody fails the cast.
    public final RequestBuilder method(String method, HttpBody body) {
        return method(method, (okhttp3.RequestBody) body);
    }

    // Picks the real RequestBody overload for RequestContent, which is both an okhttp3.RequestBody and an HttpBody.
    public final RequestBuilder method(String method, RequestContent body) {
        return method(method, (okhttp3.RequestBody) body);
    }

    public final HttpRequest build() {
        return new HttpRequest(builder.build());
    }
}
