/*
 * Declares the operations one message type's schema supplies: creating instances, merging from a
 * reader or byte range, writing, sizing, equality and hashing, initialization checks, copying
 * fields, and making a message immutable.
 */
package app.core;

public interface MessageSchema {
    void copyFields(Object message, Object other);

    boolean equalsMessages(MessageLite first, MessageLite second);

    int getSerializedSize(MessageLite message);

    int hashMessage(MessageLite message);

    boolean isInitialized(Object message);

    void makeImmutable(Object message);

    void mergeFrom(Object message, Reader reader, ExtensionRegistryLite extensionRegistryLite);

    Object newInstance();

    void parseFrom(Object message, byte[] data, int offset, int limit, ExtensionRegistry extensionRegistry);

    void writeTo(Object message, AuthService writer);
}
