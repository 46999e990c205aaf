// Stand-in for protobuf-lite's writer side under invented names: CodedOutput is com.google.protobuf.CodedOutputStream
// (it writes through the real one; wrapper is its CodedOutputStreamWriter, the AuthService kind 19 that wraps it),
// ByteSeq/LiteralBytes are ByteString/LiteralByteString (ByteData holds the real ByteString), Schema is the
// first commit's MessageSchema, ProtoInfoFactory/ProtoFactoryImpl/ProtoCompositeFactory are MessageInfoFactory,
// GeneratedMessageInfoFactory and CompositeMessageInfoFactory, ProtoInternal is Internal, and the Tink* names are the
// same classes in Tink's shaded copy of protobuf.
package app.core

import java.nio.charset.Charset

typealias Schema = MessageSchema

open class CodedOutput(@JvmField val stream: com.google.protobuf.CodedOutputStream) {
    @JvmField
    var wrapper: AuthService? = null

    fun writeTag(fieldNumber: Int, wireType: Int) = stream.writeTag(fieldNumber, wireType)

    fun writeVarint32(value: Int) = stream.writeUInt32NoTag(value)

    fun writeRaw(bytes: ByteArray, offset: Int, length: Int) = stream.writeRawBytes(bytes, offset, length)
}

open class ByteSeq(bytes: ByteArray) : ByteData(bytes)

// LiteralByteString: the bytes themselves, from offset 0.
class LiteralBytes(@JvmField val bytes: ByteArray) : ByteSeq(bytes) {
    fun offset(): Int = 0
}

// GeneratedMessageLite.getSerializedSize(schema): the size the schema computes for this message.
fun MessageBase.serializedSize(schema: MessageSchema): Int = schema.getSerializedSize(this as MessageLite)

interface ProtoInfoFactory {
    fun isSupported(messageType: Class<*>): Boolean
}

class ProtoFactoryImpl(@JvmField val kind: Int) : ProtoInfoFactory {
    // GeneratedMessageInfoFactory supports generated lite messages; the empty factory (kind 1) supports none.
    override fun isSupported(messageType: Class<*>): Boolean = kind == 0 && MessageBase::class.java.isAssignableFrom(messageType)

    companion object {
        @JvmField
        val instance: ProtoFactoryImpl = ProtoFactoryImpl(0)
    }
}

class ProtoCompositeFactory(@JvmField val factories: Array<ProtoInfoFactory>) : ProtoInfoFactory {
    override fun isSupported(messageType: Class<*>): Boolean = factories.any { it.isSupported(messageType) }
}

object ProtoInternal {
    @JvmField
    val UTF_8: Charset = Charsets.UTF_8
}

interface TinkInfoFactory {
    fun isSupported(messageType: Class<*>): Boolean
}

class TinkFactoryImpl(@JvmField val kind: Int) : TinkInfoFactory {
    override fun isSupported(messageType: Class<*>): Boolean = kind == 0 && MessageBase::class.java.isAssignableFrom(messageType)

    companion object {
        @JvmField
        val instance: TinkFactoryImpl = TinkFactoryImpl(0)
    }
}

class TinkCompositeFactory : TinkInfoFactory {
    /**
     * It starts empty, so isSupported is false for every type until factories is assigned.
     */
    @JvmField
    var factories: Array<TinkInfoFactory> = emptyArray()

    override fun isSupported(messageType: Class<*>): Boolean = factories.any { it.isSupported(messageType) }
}

object TinkInternal {
    @JvmField
    val UTF_8: Charset = Charsets.UTF_8

    @JvmStatic
    fun <T> checkNotNull(name: String, value: T?): T = value ?: throw NullPointerException(name)
}
