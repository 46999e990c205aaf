// Stand-in for com.google.protobuf.MessageLiteOrBuilder under the name MessageProvider: the message it holds.
package app.core;

public interface MessageProvider {
    MessageBase getInstance();
}
