/*
 * Serializes and deserializes the sign-in request using kotlinx.serialization. The request has
 * three string properties: a required idToken at element 0, and nullable, optional firstName and
 * lastName at elements 1 and 2. The descriptor is built once in the static block and shared by
 * every call. deserialize reads elements in whatever order the decoder reports them. serialize
 * always writes the token, but writes each name only when it is non-null or the encoder asks for
 * defaults.
 */
package app.core;

import com.zenvatia.app.data.repository.GoogleSignInRequest;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GoogleSignInRequestSerializer implements KSerializer {
    public static final GoogleSignInRequestSerializer INSTANCE = new GoogleSignInRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Three elements are declared; the boolean on each addElement call marks whether that
        // element is optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "com.zenvatia.app.data.repository.AuthRepository.signInWithGoogle.GoogleSignInRequest", INSTANCE, 3);
        generatedDescriptor.addElement("idToken", false);
        generatedDescriptor.addElement("firstName", true);
        generatedDescriptor.addElement("lastName", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;

        // Child serializers must follow the descriptor's element order: a plain string for the
        // token, then nullable strings for the two names.
        return new SerialSerializer[]{stringSerializer, BuiltinSerializers.nullable(stringSerializer), BuiltinSerializers.nullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = GoogleSignInRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String idToken = null;
        boolean reading = true;
        // Bits 1, 2 and 4 record that elements 0, 1 and 2 were read.
        int presentMask = 0;
        String firstName = null;
        String lastName = null;
        // The loop ends when the decoder returns -1; an index outside 0 to 2 throws
        // UnknownFieldException, so unknown input fields are rejected here.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // The previously decoded value is passed as the old value, so a repeated
                        // element replaces it.
                        lastName = (String) composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lastName);
                        presentMask |= 4;
                        continue;
                    }
                    firstName = (String) composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, firstName);
                    presentMask |= 2;
                    continue;
                }
                // If the input has no idToken element, the variable stays null and null reaches
                // the request constructor.
                idToken = composite.decodeStringElement(descriptor, 0);
                presentMask |= 1;
                continue;
            }
            reading = false;
        }

        composite.endStructure(descriptor);
        return new GoogleSignInRequest(idToken, firstName, lastName);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GoogleSignInRequest obj = (GoogleSignInRequest) value;
        Intrinsics.checkNotNullParameter(obj, "value");
        SerialDescriptor descriptor = GoogleSignInRequestSerializer.descriptor;
        UpdateListener output = encoder.beginStructure(descriptor);
        String idToken = obj.idToken;
        String lastName = obj.lastName;
        String firstName = obj.firstName;

        ElementWriter technique = (ElementWriter) output;
        technique.encodeStringElement(descriptor, 0, idToken);
        // Null names are skipped unless the encoder asks to encode defaults; for example, a
        // request with only a token produces a single element.
        if (technique.shouldEncodeElementDefault(descriptor) || firstName != null) {
            technique.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, firstName);
        }

        if (technique.shouldEncodeElementDefault(descriptor) || lastName != null) {
            technique.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, lastName);
        }

        // Called last with the same descriptor, after every element has been written.
        output.onAttach(descriptor);
    }

    @Override
    public final SerialSerializer[] typeParametersSerializers() {

        return EmptySerializers.EMPTY;
    }
}
