/*
 * Converts ReflectRequest objects, which hold a single required userMessage string, to and from
 * structured form. deserialize loops over element indices until the decoder answers -1, then
 * passes a one-bit presence mask and the string to the constructor. serialize writes the string at
 * index 0 without any condition.
 */
package com.zenvatia.app.data.repository;

import app.core.CompositeDecoder;
import app.core.Decoder;
import app.core.ElementWriter;
import app.core.Encoder;
import app.core.EmptySerializers;
import app.core.KSerializer;
import app.core.PluginGeneratedSerialDescriptor;
import app.core.SerialDescriptor;
import app.core.SerialSerializer;
import app.core.StringSerializer;
import app.core.UnknownFieldException;
import app.core.UpdateListener;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectRequestSerializer implements KSerializer {
    public static final ReflectRequestSerializer INSTANCE = new ReflectRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvatia.app.data.repository.ReflectRequest", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("userMessage", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialSerializer[] childSerializers() {
        // There is one element, so there is one string serializer at position 0.
        return new SerialSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // each bit marks an element that was read from the input
        int presentMask = 0;
        String userMessage = null;
        boolean reading = true;
        while (reading) {
            // Only 0 and -1 are accepted. Any other index throws UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                userMessage = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                // Plain assignment is enough because bit 1 is the only bit this mask can hold.
                presentMask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Empty input yields mask 0 and a null userMessage.
        return new ReflectRequest(presentMask, userMessage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReflectRequest reflectRequest = (ReflectRequest) value;
        // A null value gets past the cast and is rejected here, before beginStructure.
        Intrinsics.checkNotNullParameter(reflectRequest, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        UpdateListener compositeEncoder = encoder.beginStructure(serialDescriptor);
        ((ElementWriter) compositeEncoder).encodeStringElement(serialDescriptor, 0, reflectRequest.userMessage);
        // This pairs with beginStructure and follows the only element write.
        compositeEncoder.onAttach(serialDescriptor);
    }

    @Override
    public final SerialSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
