// Stand-in for okhttp3.Request under the name Request (app.core): okhttp3.Request is final, and RequestBuilder.build()
// must also give an HttpRequest, so this wraps the real request, which is what gets executed.
package app.core;

public class Request {
    public final okhttp3.Request okHttpRequest;

    public Request(okhttp3.Request okHttpRequest) {
        this.okHttpRequest = okHttpRequest;
    }

    @Override
    public String toString() {
        return okHttpRequest.toString();
    }
}
