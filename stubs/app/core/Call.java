// Stand-in for okhttp3.Call (a real call executed synchronously) under the name Call (app.core), constructed as
// new Call(client, request): a thin subclass of RealCall.
package app.core;

public final class Call extends RealCall {
    public Call(HttpEngine client, Request request) {
        super(client, request);
    }
}
