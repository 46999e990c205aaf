// Stand-in for okhttp3.internal.http2.Http2Connection under the invented name StreamConnection (Http2Session is a
// thin subclass). R8 unboxed the ErrorCode enum to ints (ordinal + 1: 1 = NO_ERROR, 9 = CANCEL). It wraps a real
// Http2Connection: close(int, int, IOException) and writer.resetStream hand on to it and its Http2Writer. The push
// observer and the set of pushed stream ids are private in the real class, so they are kept here.
package app.core;

import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Writer;
import okhttp3.internal.http2.PushObserver;

public class StreamConnection {
    public final Http2Connection connection;
    public final PushObserver observer;
    public final FrameWriter writer;
    public final Set<Integer> activeRequests = new LinkedHashSet<>();

    public StreamConnection(Http2Connection connection, PushObserver observer) {
        this.connection = connection;
        this.observer = observer;
        this.writer = new FrameWriter(connection.getWriter());
    }

    public static ErrorCode errorCode(int code) {
        return ErrorCode.values()[code - 1];
    }

    public final void close(int connectionCode, int streamCode, IOException cause) {
        connection.close$okhttp(errorCode(connectionCode), errorCode(streamCode), cause);
    }

    // The connection's Http2Writer, with R8's int error codes.
    public static final class FrameWriter {
        public final Http2Writer writer;

        public FrameWriter(Http2Writer writer) {
            this.writer = writer;
        }

        public final void resetStream(int streamId, int errorCode) throws IOException {
            writer.rstStream(streamId, StreamConnection.errorCode(errorCode));
        }
    }
}
