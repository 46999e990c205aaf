// Stand-in for okhttp3.internal.http2.Http2Reader under the invented name FrameReader. The code passes its reader task
// (which R8 split from the frame handler) as nextFrame's second argument; a real Http2Reader.Handler passed there is
// used, otherwise the handler given here. The real Http2Reader reads the frames.
package app.core;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public final class FrameReader implements Closeable {
    public final Http2Reader reader;
    public final Http2Reader.Handler handler;

    public FrameReader(Http2Reader reader, Http2Reader.Handler handler) {
        this.reader = reader;
        this.handler = handler;
    }

    public final boolean nextFrame(boolean requireSettings, Object caller) throws IOException {
        Http2Reader.Handler target = caller instanceof Http2Reader.Handler ? (Http2Reader.Handler) caller : handler;
        return reader.nextFrame(requireSettings, target);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
