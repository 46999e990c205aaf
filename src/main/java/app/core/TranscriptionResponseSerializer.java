/*
 * kotlinx.serialization serializer for a transcription response with a required boolean success
 * and optional, nullable text and message strings. Decoding reads the elements in whatever order
 * the format delivers them into locals and records in a bitmask which ones appeared; it then
 * passes the mask and the values to the response constructor. Encoding always writes success and
 * writes text or message only when non-null or when the writer asks for defaults. The static
 * descriptor defines the element indices 0 to 2 that both directions use.
 */
package app.core;

import com.zenvatia.app.network.TranscriptionService;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TranscriptionResponseSerializer implements GeneratedSerializer {
   public static final TranscriptionResponseSerializer INSTANCE = new TranscriptionResponseSerializer();
   /**
    * Built once in the static block and shared by getDescriptor, deserialize and serialize.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvatia.app.network.TranscriptionService.TranscriptionResponse", INSTANCE, 3);
      // The second argument marks an element as optional: success is required, while text and
      // message may be absent.
      serialDescriptor.addElement("success", false);
      serialDescriptor.addElement("text", true);
      serialDescriptor.addElement("message", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The child serializers are listed in element-index order, with text and message wrapped so
      // that they accept null.
      KSerializer nullableText = BuiltinSerializers.getNullable(stringSerializer);
      KSerializer nullableMessage = BuiltinSerializers.getNullable(stringSerializer);
      return new KSerializer[]{BooleanSerializer.INSTANCE, nullableText, nullableMessage};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = TranscriptionResponseSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      String text = null;
      boolean readMore = true;
      // Bits: 1 is success, 2 is text, 4 is message; input with only success and message gives 5.
      int seenMask = 0;
      boolean success = false;
      String message = null;

      while (readMore) {
         // An index of -1 means no more elements and ends the loop; 0, 1 and 2 are the
         // descriptor's elements.
         int index = compositeDecoder.decodeElementIndex(descriptor);
         if (index != -1) {
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     // Any index outside the descriptor throws rather than being skipped.
                     throw new UnknownFieldException(index);
                  }

                  // The value read so far is passed as the previous value, so a repeated key is
                  // decoded against it.
                  message = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
                  seenMask |= 4;
                  continue;
               }

               text = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, text);
               seenMask |= 2;
               continue;
            }

            // If success never appears, the local stays false; the mask bit 1 stays clear so the
            // constructor can tell it was absent.
            success = compositeDecoder.decodeBooleanElement(descriptor, 0);
            seenMask |= 1;
            continue;
         }

         readMore = false;
      }

      compositeDecoder.endStructure(descriptor);
      // Constructor arguments come in the order mask, text, message, success, which differs from
      // the element order.
      return new TranscriptionService.TranscriptionResponse(seenMask, text, message, success);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      TranscriptionService.TranscriptionResponse response = (TranscriptionService.TranscriptionResponse) value;
      // A null value throws before any output is written.
      Intrinsics.checkNotNullParameter(response, "value");
      SerialDescriptor descriptor = TranscriptionResponseSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      boolean success = response.success;
      String message = response.message;
      String text = response.text;
      ElementWriter writer = ElementWriter.of(compositeEncoder);
      writer.encodeBooleanElement(descriptor, 0, success);
      // Text is skipped when null unless the writer asks for defaults; a response with only
      // success true writes just that element.
      if (writer.shouldEncodeElementDefault(descriptor) || text != null) {
         writer.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, text);
      }

      // Message follows the same rule as text: it is written when non-null or when defaults are
      // requested.
      if (writer.shouldEncodeElementDefault(descriptor) || message != null) {
         writer.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, message);
      }

      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }
}
