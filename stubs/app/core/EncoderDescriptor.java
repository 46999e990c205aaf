package app.core;

// Stand-in for an unidentified R8 abstract base under the name EncoderDescriptor: its only subclass chain
// (ChannelBase, NoOpAdapter) adds and uses no member, so it is an empty abstract base with a no-argument constructor.
public abstract class EncoderDescriptor {
}
