/*
 * Converts TIBContent objects, each holding a single required int id, to and from structured form.
 * deserialize stops on -1, reads index 0 as an int and rejects any other index, then passes a
 * presence mask of 0 or 1 with the id to the constructor. serialize writes the id unconditionally.
 */
package com.zenvatia.app.data.repository;

import app.core.CompositeDecoder;
import app.core.Decoder;
import app.core.ElementWriter;
import app.core.Encoder;
import app.core.EmptySerializers;
import app.core.IntSerializer;
import app.core.KSerializer;
import app.core.PluginGeneratedSerialDescriptor;
import app.core.SerialDescriptor;
import app.core.SerialSerializer;
import app.core.UnknownFieldException;
import app.core.UpdateListener;
import kotlin.jvm.internal.Intrinsics;

public final class TIBContentSerializer implements KSerializer {
    public static final TIBContentSerializer INSTANCE = new TIBContentSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvatia.app.data.repository.TIBContent", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialSerializer[] childSerializers() {
        return new SerialSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The id starts at 0, so an empty structure reaches the constructor with id 0 and mask 0.
        boolean reading = true;
        // each bit marks an element that was read from the input
        int presentMask = 0;
        int id = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                // Assignment is used in place of OR because index 0 is the only element, and a
                // repeated id keeps the last value read.
                presentMask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The presence mask lets the constructor distinguish a real 0 from an absent id.
        return new TIBContent(presentMask, id);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TIBContent tibContent = (TIBContent) value;
        Intrinsics.checkNotNullParameter(tibContent, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        UpdateListener compositeEncoder = encoder.beginStructure(serialDescriptor);
        ((ElementWriter) compositeEncoder).encodeIntElement(0, tibContent.id, serialDescriptor);
        // This closes the structure after the single int write and pairs with beginStructure.
        compositeEncoder.onAttach(serialDescriptor);
    }

    @Override
    public final SerialSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
