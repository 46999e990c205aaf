/*
 * Converts CharacterResponse objects to and from structured input and output through an
 * eight-element descriptor: an int id, a title string and six nullable strings. deserialize reads
 * elements in whatever order the decoder reports them and records each one in a bit mask that goes
 * to the CharacterResponse constructor. serialize always writes the first two elements, and writes
 * each nullable one only when it is non-null or the writer asks for defaults. The descriptor
 * element order, the childSerializers order and the indices used in both methods must stay
 * identical, because all three refer to elements by position.
 */
package com.zenvatia.app.data.repository;

import app.core.BuiltinSerializers;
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
import app.core.StringSerializer;
import app.core.UnknownFieldException;
import app.core.UpdateListener;
import kotlin.jvm.internal.Intrinsics;

public final class CharacterResponseSerializer implements KSerializer {
    public static final CharacterResponseSerializer INSTANCE = new CharacterResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 8 must equal the number of addElement calls below. INSTANCE is already
        // assigned when this runs, because static initializers execute in textual order.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvatia.app.data.repository.CharacterResponse", INSTANCE, 8);
        // The boolean is false for the two elements that serialize writes unconditionally and true
        // for the six it may skip. The order of these calls fixes indices 0 to 7.
        pluginGeneratedSerialDescriptor.addElement("characterListId", false);
        pluginGeneratedSerialDescriptor.addElement("characterTitle", false);
        pluginGeneratedSerialDescriptor.addElement("characterDescription", true);
        pluginGeneratedSerialDescriptor.addElement("characterTags", true);
        pluginGeneratedSerialDescriptor.addElement("openingQuestion", true);
        pluginGeneratedSerialDescriptor.addElement("voice", true);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
        pluginGeneratedSerialDescriptor.addElement("archivedAt", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialSerializer[] childSerializers() {
        // Index 0 is an int, index 1 a non-null string, and indices 2 to 7 are strings wrapped by
        // BuiltinSerializers.nullable, matching the descriptor positions.
        return new SerialSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE), BuiltinSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Locals start at 0 or null. An element the input omits reaches the constructor with that
        // value, and its bit stays clear in the mask.
        int characterListId = 0;
        String characterTitle = null;
        // each bit marks an element that was read from the input
        int presentMask = 0;
        String characterDescription = null;
        String characterTags = null;
        String openingQuestion = null;
        String voice = null;
        String imageUrl = null;
        String archivedAt = null;
        boolean reading = true;
        // The input need not follow descriptor order. The loop takes each index the decoder
        // reports and stops only when it answers -1.
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // If the same index arrives twice, the later value overwrites the earlier one,
                    // and OR-ing the bit again leaves the mask unchanged.
                    characterListId = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    presentMask |= 1;
                    break;
                case 1:
                    characterTitle = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    presentMask |= 2;
                    break;
                case 2:
                    // The local's current value is handed to the decoder with the string
                    // serializer, and the result is cast back to String. Bit 4 is set whether the
                    // decoded value is null or not.
                    characterDescription = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, characterDescription);
                    presentMask |= 4;
                    break;
                case 3:
                    characterTags = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, characterTags);
                    presentMask |= 8;
                    break;
                case 4:
                    openingQuestion = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, openingQuestion);
                    presentMask |= 16;
                    break;
                case 5:
                    voice = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, voice);
                    presentMask |= 32;
                    break;
                case 6:
                    imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, imageUrl);
                    presentMask |= 64;
                    break;
                case 7:
                    archivedAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, archivedAt);
                    presentMask |= 128;
                    break;
                // Any index other than -1 or 0 to 7 throws UnknownFieldException here, so
                // endStructure is never reached and no object is built.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Worked example: input holding characterListId, characterTitle and imageUrl sets bits 1,
        // 2 and 64, giving a mask of 67. The other five strings go in as null.
        return new CharacterResponse(presentMask, characterListId, characterTitle, characterDescription, characterTags, openingQuestion, voice, imageUrl, archivedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CharacterResponse characterResponse = (CharacterResponse) value;
        // A null value passes the cast and is rejected here, before any structure is begun.
        Intrinsics.checkNotNullParameter(characterResponse, "value");
        SerialDescriptor serialDescriptor = getDescriptor();
        UpdateListener compositeEncoder = encoder.beginStructure(serialDescriptor);
        // encodeIntElement takes the index first and the descriptor last, unlike the string and
        // nullable element methods.
        ElementWriter elementWriter = (ElementWriter) compositeEncoder;
        elementWriter.encodeIntElement(0, characterResponse.characterListId, serialDescriptor);
        elementWriter.encodeStringElement(serialDescriptor, 1, characterResponse.characterTitle);
        // optional elements are written only when they differ from their defaults
        if (elementWriter.shouldEncodeElementDefault(serialDescriptor) || characterResponse.characterDescription != null) {
            elementWriter.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, characterResponse.characterDescription);
        }
        // Each nullable element uses the same test. When the writer does not ask for defaults, a
        // null field is skipped entirely. For example, with characterDescription null and
        // characterTags set, index 2 is left out and index 3 is written.
        if (elementWriter.shouldEncodeElementDefault(serialDescriptor) || characterResponse.characterTags != null) {
            elementWriter.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, characterResponse.characterTags);
        }
        if (elementWriter.shouldEncodeElementDefault(serialDescriptor) || characterResponse.openingQuestion != null) {
            elementWriter.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, characterResponse.openingQuestion);
        }
        if (elementWriter.shouldEncodeElementDefault(serialDescriptor) || characterResponse.voice != null) {
            elementWriter.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, characterResponse.voice);
        }
        if (elementWriter.shouldEncodeElementDefault(serialDescriptor) || characterResponse.imageUrl != null) {
            elementWriter.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, characterResponse.imageUrl);
        }
        if (elementWriter.shouldEncodeElementDefault(serialDescriptor) || characterResponse.archivedAt != null) {
            elementWriter.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, characterResponse.archivedAt);
        }
        // This is the final call on the composite encoder, paired with beginStructure, so it must
        // stay after the last element write.
        compositeEncoder.onAttach(serialDescriptor);
    }

    @Override
    public final SerialSerializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
