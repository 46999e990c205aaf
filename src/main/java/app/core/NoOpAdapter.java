/*
 * Declares a final subclass of ChannelBase that adds no members.
 */
package app.core;

public final class NoOpAdapter extends ChannelBase {}
