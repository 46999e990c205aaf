/*
 * kotlinx.serialization serializer for TextToSpeech.SimpleTextRequest, a structure with one
 * required string field, text, at index 0. deserialize reads elements until the decoder signals
 * the end. It then builds the request from a mask of seen fields and the text. serialize writes
 * the text element and then calls onAttach with the descriptor. The descriptor and INSTANCE are
 * created once in the static block.
 */
package app.core;

import com.zenvatia.app.audio.TextToSpeech;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SimpleTextRequestSerializer implements GeneratedSerializer {
    public static final SimpleTextRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();

        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean reading = true;
        int i = 0;
        String str = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's end marker. Any other index except 0 is unknown and throws
            // UnknownFieldException.
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                str = compositeDecoder.decodeStringElement(descriptor, 0);
                // Bit 0 of the mask records that text was read. If text never appears, the mask
                // stays 0 and str stays null, and the constructor receives both.
                i |= 1;
            }
        }
        compositeDecoder.endStructure(descriptor);

        return new TextToSpeech.SimpleTextRequest(i, str);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder,
    Object obj) {
        TextToSpeech.SimpleTextRequest simpleTextRequest = (TextToSpeech.SimpleTextRequest) obj;

        Intrinsics.checkNotNullParameter(simpleTextRequest,
        "value");
        SerialDescriptor serialDescriptor = descriptor;

        UpdateListener compositeEncoder = CompositeEncoder.of(encoder.beginStructure(serialDescriptor));

        ((ElementWriter) compositeEncoder).encodeStringElement(serialDescriptor, 0, simpleTextRequest.text);
        compositeEncoder.onAttach(serialDescriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return EmptySerializers.INSTANCE;
    }

    static {
        // addElement with false marks text as not optional.
        SimpleTextRequestSerializer serializer = new SimpleTextRequestSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor p = new PluginGeneratedSerialDescriptor("com.zenvatia.app.audio.TextToSpeech.SimpleTextRequest", serializer, 1);
        p.addElement("text",
        false);
        descriptor = p;
    }
}
