/*
 * Declares a byte sink whose write methods each return a BufferedSink so calls can be chained,
 * from raw bytes, UTF-8 text and fixed-width numbers to ByteStrings and array ranges; flush may
 * throw IOException.
 */
package app.core;

import java.io.IOException;
import java.nio.channels.WritableByteChannel;

public abstract interface BufferedSink extends ByteChannelBase, WritableByteChannel {
    public abstract BufferedSink write(byte[] data);

    public abstract BufferedSink writeUtf8(String text);

    public abstract BufferedSink writeByte(int i);

    public abstract BufferedSink writeShort(int i);

    public abstract BufferedSink writeInt(int i);

    public abstract BufferedSink writeLong(long j);

    public abstract BufferedSink writeDecimalLong(long j);

    public abstract BufferedSink writeByteString(ByteString byteString);

    public abstract BufferedSink writeRange(byte[] bArr, int i);

    @Override
    void flush() throws IOException;
}
