// Stand-in for com.google.protobuf.GeneratedMessageLite under the name ProtoMessage: a thin subclass of MessageBase.
package app.core;

public abstract class ProtoMessage extends MessageBase {
}
