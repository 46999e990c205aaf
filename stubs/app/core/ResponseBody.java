// Stand-in for okhttp3.ResponseBody under the name ResponseBody (app.core). It wraps the real okhttp3.ResponseBody,
// which reads and decodes the body, and is every response-body type the code names (HttpResponseBody,
// ResponseContent, HttpBody). okhttp3.ResponseBody.string() is final and declares IOException, which HttpBody's
// callers can't take, hence the wrapper; an IOException still leaves string() unchanged.
package app.core;

import java.io.Closeable;
import java.io.IOException;

public class ResponseBody implements HttpResponseBody, ResponseContent, Closeable {
    public final okhttp3.ResponseBody okHttpBody;

    public ResponseBody(okhttp3.ResponseBody okHttpBody) {
        this.okHttpBody = okHttpBody;
    }

    @Override
    public String string() {
        try {
            return okHttpBody.string();
        } catch (IOException e) {
            throw ResponseBody.<RuntimeException>sneakyThrow(e);
        }
    }

    @Override
    public void close() {
        okHttpBody.close();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
