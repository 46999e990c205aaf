// Stand-in for okhttp3.Response under the name Response (app.core). The code reads code, message and body as fields
// (Kotlin properties of the real class, which Java can't read that way), so this wraps the real okhttp3.Response and
// copies them out; isSuccessful and close hand on to it.
package app.core;

import java.io.Closeable;

public class Response implements Closeable {
    public final okhttp3.Response okHttpResponse;
    public final int code;
    public final String message;
    public final ResponseBody body;

    public Response(okhttp3.Response okHttpResponse) {
        this.okHttpResponse = okHttpResponse;
        this.code = okHttpResponse.code();
        this.message = okHttpResponse.message();
        okhttp3.ResponseBody okHttpBody = okHttpResponse.body();
        this.body = okHttpBody == null ? null : new ResponseBody(okHttpBody);
    }

    public final boolean isSuccessful() {
        return okHttpResponse.isSuccessful();
    }

    @Override
    public void close() {
        okHttpResponse.close();
    }

    @Override
    public String toString() {
        return okHttpResponse.toString();
    }
}
