// Stand-in for okhttp3.internal.connection.RealCall (a call executed synchronously) under the name RealCall
// (app.core): the real class takes three constructor arguments and gives an okhttp3.Response. This one asks the
// client for a real call (client.newCall) and executes it; okhttp does the work. An IOException is thrown on
// unchanged, without being declared (one caller can't declare it).
package app.core;

import java.io.IOException;

public class RealCall {
    public final HttpEngine client;
    public final Request request;

    public RealCall(HttpEngine client, Request request) {
        this.client = client;
        this.request = request;
    }

    public HttpResponse execute() {
        try {
            // Each execute() makes and runs a new call, so a repeat sends the request again;
            // okhttp's RealCall throws IllegalStateException when executed twice.
            return new HttpResponse(client.newCall(request.okHttpRequest).execute());
        } catch (IOException e) {
            throw ResponseBody.<RuntimeException>sneakyThrow(e);
        }
    }
}
