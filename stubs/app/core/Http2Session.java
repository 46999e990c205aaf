// Stand-in for okhttp3.internal.http2.Http2Connection under the invented name Http2Session: a thin subclass of
// StreamConnection, which wraps the real connection.
package app.core;

import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.PushObserver;

public final class Http2Session extends StreamConnection {
    public Http2Session(Http2Connection connection, PushObserver observer) {
        super(connection, observer);
    }
}
