/*
 * Reads and writes a refresh request as a structure with one string element named refreshToken.
 * The single static descriptor drives both directions: decoding loops over element indexes until
 * the decoder reports the end, and encoding writes element 0 from the request's token.
 */
package app.core;

import com.zenvatia.app.data.repository.RefreshRequest;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshRequestSerializer implements PluginSerializer {
    private static final TypeDescriptor descriptor;
    public static final RefreshRequestSerializer INSTANCE = new RefreshRequestSerializer();

    static {
        // The descriptor is built in the static block after INSTANCE exists, since the descriptor
        // takes the serializer itself.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.zenvatia.app.data.repository.AuthRepository.refreshToken.RefreshRequest", INSTANCE, 1);
        generatedDescriptor.addElement("refreshToken", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        StructureDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        boolean zDecodeNext = true;
        String strDecodeStringElement = null;
        int iDecodeElementIndex = 0;
        // Fields may arrive in any order or repeat; the loop runs until decodeElementIndex returns
        // -1, and a repeated token overwrites the earlier one.
        while (zDecodeNext) {
            int iDecodeElementIndex2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            if (iDecodeElementIndex2 == -1) {
                zDecodeNext = false;
            } else {
                if (iDecodeElementIndex2 != 0) {
                    // Any element index other than 0 is rejected, because the descriptor declares
                    // only refreshToken.
                    throw new UnexpectedFieldException(iDecodeElementIndex2);
                }
                strDecodeStringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                iDecodeElementIndex |= 1;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // If the input carries no refreshToken element, the request is built with a null token.
        return new RefreshRequest(strDecodeStringElement);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        RefreshRequest value2 = (RefreshRequest) value;
        Intrinsics.checkNotNullParameter(value2, "value");
        TypeDescriptor serialDescriptor = descriptor;
        StructureEncoder jkBeginStructure = encoder.beginStructure(serialDescriptor);
        ((ElementWriter) jkBeginStructure).encodeStringElement(serialDescriptor, 0, value2.refreshToken);
        jkBeginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialSerializer[] childSerializers() {
        // One text serializer, lining up with the one string element at index 0.
        return new SerialSerializer[]{TextSerializer.INSTANCE};
    }

    @Override
    public final SerialSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
