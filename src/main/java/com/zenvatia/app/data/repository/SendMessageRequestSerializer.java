/*
 * Converts SendMessageRequest objects to and from structured form. The seven elements are three
 * strings, a messages list, a selectedTIBs list, a therapyStage string and an includeNonVerbal
 * boolean. The two list serializers are taken from Lazy slots 3 and 4 of
 * SendMessageRequest.serializers, and those slot numbers match the element indices. deserialize
 * collects elements in any order into locals and a presence mask for the constructor. serialize
 * always writes the first four elements and compares each of the last three against a fixed value
 * before writing it.
 */
package com.zenvatia.app.data.repository;

import java.util.List;

import app.core.BooleanSerializer;
import app.core.CompositeDecoder;
import app.core.Decoder;
import app.core.ElementWriter;
import app.core.Encoder;
import app.core.EmptySerializers;
import app.core.KSerializer;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import app.core.PluginGeneratedSerialDescriptor;
import app.core.SerialDescriptor;
import app.core.SerialSerializer;
import app.core.StringSerializer;
import app.core.UnknownFieldException;
import app.core.UpdateListener;
import kotlin.jvm.internal.Intrinsics;

public final class SendMessageRequestSerializer implements KSerializer {
    public static final SendMessageRequestSerializer INSTANCE = new SendMessageRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvatia.app.data.repository.SendMessageRequest", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.addElement("messageId", false);
        pluginGeneratedSerialDescriptor.addElement("characterId", false);
        pluginGeneratedSerialDescriptor.addElement("userText", false);
        pluginGeneratedSerialDescriptor.addElement("messages", false);
        // The last three elements are flagged true, and they are exactly the three that serialize
        // may skip.
        pluginGeneratedSerialDescriptor.addElement("selectedTIBs", true);
        pluginGeneratedSerialDescriptor.addElement("therapyStage", true);
        pluginGeneratedSerialDescriptor.addElement("includeNonVerbal", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialSerializer[] childSerializers() {
        // characterId sits at index 1 and uses the string serializer, unlike the int used in the
        // exercise request. The two list positions come from Lazy slots 3 and 4.
        return new SerialSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (SerialSerializer) SendMessageRequest.serializers[3].getValue(), (SerialSerializer) SendMessageRequest.serializers[4].getValue(), StringSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = SendMessageRequest.serializers;
        // each bit marks an element that was read from the input
        int presentMask = 0;
        boolean includeNonVerbal = false;
        String messageId = null;
        // characterId is decoded as a string, so input sending a number here depends on how the
        // decoder handles that.
        String characterId = null;
        String userText = null;
        List messages = null;
        List selectedTIBs = null;
        String therapyStage = null;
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
                    characterId = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    userText = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                    presentMask |= 4;
                    break;
                case 3:
                    messages = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (SerialSerializer) serializers[3].getValue(), messages);
                    presentMask |= 8;
                    break;
                case 4:
                    // selectedTIBs uses slot 4, distinct from the messages serializer in slot 3,
                    // and receives its own current value as the previous value.
                    selectedTIBs = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, (SerialSerializer) serializers[4].getValue(), selectedTIBs);
                    presentMask |= 16;
                    break;
                case 5:
                    // therapyStage is read as a plain string, not a nullable one.
                    therapyStage = compositeDecoder.decodeStringElement(serialDescriptor, 5);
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
        // Worked example: input with only messageId, characterId, userText and messages gives a
        // mask of 1+2+4+8 = 15, with selectedTIBs and therapyStage null and includeNonVerbal
        // false.
        return new SendMessageRequest(presentMask, messageId, characterId, userText, messages, selectedTIBs, therapyStage, includeNonVerbal);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SendMessageRequest sendMessageRequest = (SendMessageRequest) value;
        Intrinsics.checkNotNullParameter(sendMessageRequest, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        UpdateListener compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Fields that feed the conditions below are copied into locals before the unconditional
        // writes.
        Lazy[] serializers = SendMessageRequest.serializers;
        String messageId = sendMessageRequest.messageId;
        boolean includeNonVerbal = sendMessageRequest.includeNonVerbal;
        String therapyStage = sendMessageRequest.therapyStage;
        List selectedTIBs = sendMessageRequest.selectedTIBs;
        ElementWriter elementWriter = (ElementWriter) compositeEncoder;
        elementWriter.encodeStringElement(serialDescriptor, 0, messageId);
        elementWriter.encodeStringElement(serialDescriptor, 1, sendMessageRequest.characterId);
        elementWriter.encodeStringElement(serialDescriptor, 2, sendMessageRequest.userText);
        elementWriter.encodeSerializableElement(serialDescriptor, 3, (SerialSerializer) serializers[3].getValue(), sendMessageRequest.messages);
        // optional elements are written only when they differ from their defaults
        if (elementWriter.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(selectedTIBs, CollectionsKt.emptyList())) {
            // The list is compared for equality with an empty list. An empty selectedTIBs is
            // skipped unless defaults are requested, and any list with at least one entry is
            // written.
            elementWriter.encodeSerializableElement(serialDescriptor, 4, (SerialSerializer) serializers[4].getValue(), selectedTIBs);
        }
        if (elementWriter.shouldEncodeElementDefault(serialDescriptor) || !Intrinsics.areEqual(therapyStage, "assessment")) {
            // therapyStage is skipped only when it equals "assessment" and defaults are not
            // requested. Any other value, including null, is written.
            elementWriter.encodeStringElement(serialDescriptor, 5, therapyStage);
        }
        if (elementWriter.shouldEncodeElementDefault(serialDescriptor) || !includeNonVerbal) {
            // As in the exercise request, this flag is written when false and skipped when true,
            // unless the writer asks for defaults.
            elementWriter.encodeBooleanElement(serialDescriptor, 6, includeNonVerbal);
        }
        compositeEncoder.onAttach(serialDescriptor);
    }

    @Override
    public final SerialSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
