/*
 * Converts MessageContent objects, each holding two required strings, content at index 0 and role
 * at index 1, to and from structured form. deserialize accepts the two elements in either order
 * and passes a two-bit presence mask to the constructor. serialize writes both unconditionally.
 */
package com.zenvatia.app.data.repository;

import app.core.CompositeDecoder;
import app.core.Decoder;
import app.core.ElementWriter;
import app.core.Encoder;
import app.core.EmptySerializers;
import app.core.KSerializer;
import app.core.SerialDescriptor;
import app.core.SerialSerializer;
import app.core.StringSerializer;
import app.core.UnknownFieldException;
import app.core.UpdateListener;
import app.core.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class MessageContentSerializer implements KSerializer {
    public static final MessageContentSerializer INSTANCE = new MessageContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvatia.app.data.repository.MessageContent", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("content", false);
        pluginGeneratedSerialDescriptor.addElement("role", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialSerializer[] childSerializers() {
        // Both positions use the plain string serializer, in the same order as the descriptor
        // elements.
        return new SerialSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // each bit marks an element that was read from the input
        int presentMask = 0;
        String content = null;
        String role = null;
        boolean reading = true;
        // The decoder drives the loop: -1 ends it, and 0 or 1 selects which string is read next.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                content = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                presentMask |= 1;
            } else if (index == 1) {
                role = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                presentMask |= 2;
            } else {
                // Any other index aborts with UnknownFieldException before the structure is ended.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // With only role present the mask is 2 and content is null. With both present it is 3.
        return new MessageContent(presentMask, content, role);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        MessageContent messageContent = (MessageContent) value;
        Intrinsics.checkNotNullParameter(messageContent, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        UpdateListener compositeEncoder = encoder.beginStructure(serialDescriptor);
        ElementWriter elementWriter = (ElementWriter) compositeEncoder;
        // content is written first and role second, matching descriptor indices 0 and 1. Neither
        // element is conditional.
        elementWriter.encodeStringElement(serialDescriptor, 0, messageContent.content);
        elementWriter.encodeStringElement(serialDescriptor, 1, messageContent.role);
        // This closes the pairing with beginStructure and must follow both writes.
        compositeEncoder.onAttach(serialDescriptor);
    }

    @Override
    public final SerialSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
