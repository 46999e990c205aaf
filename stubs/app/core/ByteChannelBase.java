// Stand-in for okio.Sink under the name ByteChannelBase (the super type of the tree's BufferedSink).
package app.core;

public interface ByteChannelBase extends okio.Sink {
}
