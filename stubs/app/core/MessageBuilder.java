// Stand-in for com.google.protobuf.GeneratedMessageLite.Builder under the name MessageBuilder: holds a message of
// the default instance's type being built; copy() gives a builder of the same type with a copy of it.
package app.core;

public abstract class MessageBuilder implements MessageProvider {
    public final MessageBase defaultInstance;
    public MessageBase instance;

    public MessageBuilder(MessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (MessageBase) defaultInstance.dispatch(MessageBase.NEW_MUTABLE_INSTANCE);
    }

    public MessageBase build() {
        // There is no isInitialized check here, unlike protobuf's build, which throws.
        return instance;
    }

    public MessageBuilder copy() {
        MessageBuilder copy = defaultInstance.createBuilder();
        copy.instance = instance.copyMessage();
        return copy;
    }
}
