// Stand-in for datatransport's CctTransportBackend settings under the name UploadConfig: the JSON encoder and the
// read timeout.
package app.core;

public final class UploadConfig {
    public final EncoderHolder holder;
    public final int readTimeout;

    public UploadConfig(EncoderHolder holder, int readTimeout) {
        this.holder = holder;
        this.readTimeout = readTimeout;
    }
}
