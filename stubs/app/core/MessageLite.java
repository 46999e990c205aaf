// Stand-in for com.google.protobuf.MessageLite under the name MessageLite (extends the real protobuf-lite one).
package app.core;

public interface MessageLite extends com.google.protobuf.MessageLite {
}
