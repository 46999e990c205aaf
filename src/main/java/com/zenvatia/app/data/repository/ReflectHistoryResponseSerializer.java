/*
 * Converts ReflectHistoryResponse objects, which have a single required messages list, to and from
 * structured form. The list serializer is not built here. It is read from slot 0 of the
 * ReflectHistoryResponse.serializers Lazy array, and childSerializers, deserialize and serialize
 * each resolve that same slot. The mask passed to the constructor is 1 when messages was read and
 * 0 otherwise.
 */
package com.zenvatia.app.data.repository;

import java.util.List;

import app.core.CompositeDecoder;
import app.core.Decoder;
import app.core.ElementWriter;
import app.core.Encoder;
import app.core.EmptySerializers;
import app.core.KSerializer;
import kotlin.Lazy;
import app.core.PluginGeneratedSerialDescriptor;
import app.core.SerialDescriptor;
import app.core.SerialSerializer;
import app.core.UnknownFieldException;
import app.core.UpdateListener;
import kotlin.jvm.internal.Intrinsics;

public final class ReflectHistoryResponseSerializer implements KSerializer {
    public static final ReflectHistoryResponseSerializer INSTANCE = new ReflectHistoryResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvatia.app.data.repository.ReflectHistoryResponse", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("messages", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialSerializer[] childSerializers() {
        // The only child serializer is the value held in Lazy slot 0, cast to SerialSerializer.
        return new SerialSerializer[]{(SerialSerializer) ReflectHistoryResponse.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // The array is read once into a local, and slot 0 is resolved with getValue when the
        // element is decoded.
        Lazy[] serializers = ReflectHistoryResponse.serializers;
        // each bit marks an element that was read from the input
        int presentMask = 0;
        List messages = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current list, null on the first read, is handed to the decoder along with
                // the list serializer.
                messages = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (SerialSerializer) serializers[0].getValue(), messages);
                // With a single element, plain assignment gives the same result as OR-ing bit 1.
                presentMask = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // If the decoder answers -1 at once, this passes mask 0 and a null list.
        return new ReflectHistoryResponse(presentMask, messages);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReflectHistoryResponse reflectHistoryResponse = (ReflectHistoryResponse) value;
        Intrinsics.checkNotNullParameter(reflectHistoryResponse, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        UpdateListener compositeEncoder = encoder.beginStructure(serialDescriptor);
        ((ElementWriter) compositeEncoder).encodeSerializableElement(serialDescriptor, 0, (SerialSerializer) ReflectHistoryResponse.serializers[0].getValue(), reflectHistoryResponse.messages);
        // This is the closing call on the composite encoder after the one messages element has
        // been written.
        compositeEncoder.onAttach(serialDescriptor);
    }

    @Override
    public final SerialSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
