/*
 * Abstract EncoderDescriptor subtype that adds no members of its own.
 */
package app.core;

public abstract class ChannelBase extends EncoderDescriptor {
}
