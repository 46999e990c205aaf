/*
 * kotlinx.serialization serializer for TextToSpeech.TTSToken, a structure of three elements: a
 * string token, a long expiresAt and a nullable string appkey. The static initializer builds the
 * descriptor in that order. The element indexes 0, 1 and 2 used by childSerializers, deserialize
 * and serialize must stay aligned with it. Decoding records which elements were seen in a bitmask
 * passed to the TTSToken constructor, and encoding writes the elements through a StructureEncoder.
 */
package app.core;

import com.zenvatia.app.audio.TextToSpeech;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TTSTokenSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, also handed to the descriptor it describes.
     */
    public static final TTSTokenSerializer INSTANCE = new TTSTokenSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The order matches the descriptor's element indexes, and appkey is wrapped as nullable.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullableString = BuiltinSerializers.nullable(stringSerializer);
        return new KSerializer[]{stringSerializer, LongSerializer.INSTANCE, nullableString};
    }

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvatia.app.audio.TextToSpeech.TTSToken", INSTANCE, 3);
        // The boolean marks whether an element is optional, and only appkey is.
        pluginGeneratedSerialDescriptor.addElement("token", false);
        pluginGeneratedSerialDescriptor.addElement("expiresAt", false);
        pluginGeneratedSerialDescriptor.addElement("appkey", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TTSTokenSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bits 1, 2 and 4 record that token, expiresAt and appkey were read. For example, input
        // holding only token and expiresAt gives mask 3. An element that was never read still
        // reaches the constructor as null or 0.
        int mask = 0;
        String token = null;
        String appkey = null;
        long expiresAt = 0L;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop, and any index other than 0, 1 or 2 raises
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    token = composite.decodeStringElement(descriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    expiresAt = composite.decodeLongElement(descriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    // The appkey read so far is passed as the previous value for the nullable
                    // decode.
                    appkey = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, appkey);
                    mask |= 4;
                } else {
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(descriptor);
        return new TextToSpeech.TTSToken(mask, token, expiresAt, appkey);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TextToSpeech.TTSToken ttsToken = (TextToSpeech.TTSToken) value;
        Intrinsics.checkNotNullParameter(ttsToken, "value");
        SerialDescriptor descriptor = TTSTokenSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        String token = ttsToken.token;
        String appkey = ttsToken.appkey;
        // Elements are written in index order 0, 1, 2 through the StructureEncoder wrapping the
        // composite encoder.
        StructureEncoder structureEncoder = StructureEncoder.of(composite);
        structureEncoder.encodeStringElement(descriptor, 0, token);
        structureEncoder.encodeLongElement(descriptor, 1, ttsToken.expiresAt);
        // The optional key is written only when it is set or defaults are encoded.
        if (structureEncoder.shouldEncodeDefaults(descriptor) || appkey != null) {
            structureEncoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, appkey);
        }
        composite.endStructure(descriptor);
    }
}
