// Stand-in for InvalidProtocolBufferException's factories under the name ProtoExceptions: hands on to protobuf-lite's
// own (message and all).
package app.core;

import com.google.protobuf.ProtobufInternals;

public final class ProtoExceptions {
    public static InvalidProtoException invalidUtf8() {
        return new InvalidProtoException(ProtobufInternals.invalidUtf8().getMessage());
    }
}
