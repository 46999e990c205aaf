/*
 * Converts SendExerciseMessageRequest objects to and from structured form through seven elements:
 * a message id string, two ints, the user text, a messages list and two booleans. The list
 * serializer comes from slot 4 of the SendExerciseMessageRequest.serializers Lazy array.
 * deserialize reads elements in any order, marks each one in a presence mask and hands every value
 * to the constructor. serialize always writes the first five elements. It writes isDifficultMode
 * only when it is true and includeNonVerbal only when it is false, unless the writer asks for
 * defaults.
 */
package com.zenvatia.app.data.repository;

import java.util.List;

import app.core.BooleanSerializer;
import app.core.CompositeDecoder;
import app.core.Decoder;
import app.core.ElementWriter;
import app.core.Encoder;
import app.core.EmptySerializers;
import app.core.IntSerializer;
import app.core.KSerializer;
import kotlin.Lazy;
import app.core.PluginGeneratedSerialDescriptor;
import app.core.SerialDescriptor;
import app.core.SerialSerializer;
import app.core.StringSerializer;
import app.core.UnknownFieldException;
import app.core.UpdateListener;
import kotlin.jvm.internal.Intrinsics;

public final class SendExerciseMessageRequestSerializer implements KSerializer {
    public static final SendExerciseMessageRequestSerializer INSTANCE = new SendExerciseMessageRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven elements are declared, and only the two booleans at indices 5 and 6 are flagged
        // true, which matches the two writes that serialize makes conditionally.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvatia.app.data.repository.SendExerciseMessageRequest", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("messageId", false);
        pluginGeneratedSerialDescriptor.addElement("characterId", false);
        pluginGeneratedSerialDescriptor.addElement("exerciseId", false);
        pluginGeneratedSerialDescriptor.addElement("userText", false);
        pluginGeneratedSerialDescriptor.addElement("messages", false);
        pluginGeneratedSerialDescriptor.addElement("isDifficultMode", true);
        pluginGeneratedSerialDescriptor.addElement("includeNonVerbal", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialSerializer[] childSerializers() {
        // Position 4 is resolved from Lazy slot 4, so its index in this array and its slot number
        // agree. The other positions use the built-in int, string and boolean serializers.
        return new SerialSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, (SerialSerializer) SendExerciseMessageRequest.serializers[4].getValue(), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SendExerciseMessageRequest.serializers;
        // each bit marks an element that was read from the input
        int presentMask = 0;
        // Both booleans start false and both ints start 0. An omitted element reaches the
        // constructor with that value while its bit stays clear.
        boolean isDifficultMode = false;
        boolean includeNonVerbal = false;
        String messageId = null;
        int characterId = 0;
        int exerciseId = 0;
        String userText = null;
        List messages = null;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    messageId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    characterId = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    exerciseId = compositeDecoder.decodeIntElement(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    userText = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    presentMask |= 8;
                    break;
                case 4:
                    // The list decoded so far is passed in as the previous value. The decoded list
                    // is cast to List without checking its element type.
                    messages = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (SerialSerializer) serializers[4].getValue(), messages);
                    presentMask |= 16;
                    break;
                case 5:
                    isDifficultMode = compositeDecoder.decodeBooleanElement(serialDescriptor, 5);
                    presentMask |= 32;
                    break;
                case 6:
                    includeNonVerbal = compositeDecoder.decodeBooleanElement(serialDescriptor, 6);
                    presentMask |= 64;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Worked example: input carrying only the four leading scalars and messages sets bits 1,
        // 2, 4, 8 and 16, for a mask of 31.
        return new SendExerciseMessageRequest(presentMask, messageId, characterId, exerciseId, userText, messages, isDifficultMode, includeNonVerbal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SendExerciseMessageRequest sendExerciseMessageRequest = (SendExerciseMessageRequest) value;
        Intrinsics.checkNotNullParameter(sendExerciseMessageRequest, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        UpdateListener compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The fields used more than once or in conditions are copied into locals before any
        // writing begins.
        Lazy[] serializers = SendExerciseMessageRequest.serializers;
        String messageId = sendExerciseMessageRequest.messageId;
        boolean includeNonVerbal = sendExerciseMessageRequest.includeNonVerbal;
        boolean isDifficultMode = sendExerciseMessageRequest.isDifficultMode;
        ElementWriter elementWriter = (ElementWriter) compositeEncoder;
        elementWriter.encodeStringElement(serialDescriptor, 0, messageId);
        elementWriter.encodeIntElement(1, sendExerciseMessageRequest.characterId, serialDescriptor);
        elementWriter.encodeIntElement(2, sendExerciseMessageRequest.exerciseId, serialDescriptor);
        elementWriter.encodeStringElement(serialDescriptor, 3, sendExerciseMessageRequest.userText);
        elementWriter.encodeSerializableElement(serialDescriptor, 4, (SerialSerializer) serializers[4].getValue(), sendExerciseMessageRequest.messages);
        // optional elements are written only when they differ from their defaults
        if (elementWriter.shouldEncodeElementDefault(serialDescriptor) || isDifficultMode) {
            // This runs when the writer asks for defaults or isDifficultMode is true. A false
            // value is otherwise omitted, so the output then has no index 5.
            elementWriter.encodeBooleanElement(serialDescriptor, 5, isDifficultMode);
        }
        if (elementWriter.shouldEncodeElementDefault(serialDescriptor) || !includeNonVerbal) {
            // The test is inverted compared with the flag above: includeNonVerbal is written when
            // it is false and skipped when it is true and defaults are not requested. For example,
            // true with no default encoding produces no index 6.
            elementWriter.encodeBooleanElement(serialDescriptor, 6, includeNonVerbal);
        }
        compositeEncoder.onAttach(serialDescriptor);
    }

    @Override
    public final SerialSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
