// Stand-in for okhttp3.RequestBody (as made by String.toRequestBody) under the invented name RequestContent. It is a
// real okhttp3.RequestBody that hands contentType, contentLength and writeTo on to the body okhttp creates for the
// text; string() gives that text back (the HttpBody side).
package app.core;

import java.io.IOException;

public class RequestContent extends okhttp3.RequestBody implements HttpBody {
    public final String content;
    public final okhttp3.RequestBody body;

    public RequestContent(String content, okhttp3.MediaType contentType) {
        this.content = content;
        this.body = okhttp3.RequestBody.create(content, contentType);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws IOException {
        body.writeTo(sink);
    }

    @Override
    public String string() {
        return content;
    }
}
