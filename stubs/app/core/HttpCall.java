// Stand-in for okhttp3.internal.connection.RealCall under the invented name HttpCall: a thin subclass of RealCall.
package app.core;

public final class HttpCall extends RealCall {
    public HttpCall(HttpEngine client, Request request) {
        super(client, request);
    }
}
