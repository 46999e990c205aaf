/*
 * kotlinx.serialization serializer for an update manifest with six elements. versionCode,
 * versionName and apkUrl are required; mandatory, releaseNotes and minSupportedVersionCode are
 * optional. Decoding fills locals in whatever order the elements arrive and records each one
 * present in a bitmask that goes to the VersionManifest constructor. Encoding always writes the
 * three required elements and skips an optional one when it holds false, the empty string or 0,
 * unless the writer asks for defaults. Index order in the descriptor, childSerializers, the decode
 * switch and the encode calls must stay the same.
 */
package app.core;

import com.zenvatia.app.update.VersionManifest;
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class VersionManifestSerializer implements GeneratedSerializer {
   public static final VersionManifestSerializer INSTANCE = new VersionManifestSerializer();
   /**
    * Built once in the static block and shared by every call.
    */
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.zenvatia.app.update.VersionManifest", INSTANCE, 6);
      // False marks an element as required and true as optional, in index order 0 to 5.
      serialDescriptor.addElement("versionCode", false);
      serialDescriptor.addElement("versionName", false);
      serialDescriptor.addElement("mandatory", true);
      serialDescriptor.addElement("releaseNotes", true);
      serialDescriptor.addElement("apkUrl", false);
      serialDescriptor.addElement("minSupportedVersionCode", true);
      descriptor = serialDescriptor;
   }

   @Override
   public KSerializer[] childSerializers() {
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      // The array order matches indices 0 to 5; unlike the transcription serializer, every string
      // here is non-nullable.
      return new KSerializer[]{intSerializer, stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, intSerializer};
   }

   @Override
   public Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = VersionManifestSerializer.descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
      // Bits: 1 versionCode, 2 versionName, 4 mandatory, 8 releaseNotes, 16 apkUrl, 32
      // minSupportedVersionCode; input with only the required fields gives 1+2+16 = 19.
      int seenMask = 0;
      int versionCode = 0;
      boolean mandatory = false;
      int minSupportedVersionCode = 0;
      String versionName = null;
      String releaseNotes = null;
      String apkUrl = null;
      boolean readMore = true;

      while (readMore) {
         int index = compositeDecoder.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               // -1 signals the end of the elements; the continue returns to the while check,
               // which then exits.
               readMore = false;
               continue;
            case 0:
               versionCode = compositeDecoder.decodeIntElement(descriptor, 0);
               seenMask |= 1;
               continue;
            case 1:
               versionName = compositeDecoder.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               continue;
            case 2:
               mandatory = compositeDecoder.decodeBooleanElement(descriptor, 2);
               seenMask |= 4;
               continue;
            case 3:
               releaseNotes = compositeDecoder.decodeStringElement(descriptor, 3);
               seenMask |= 8;
               continue;
            case 4:
               apkUrl = compositeDecoder.decodeStringElement(descriptor, 4);
               seenMask |= 16;
               continue;
            case 5:
               minSupportedVersionCode = compositeDecoder.decodeIntElement(descriptor, 5);
               seenMask |= 32;
               continue;
            default:
               // An unknown index throws rather than being ignored.
               throw new UnknownFieldException(index);
         }
      }

      compositeDecoder.endStructure(descriptor);
      // The constructor takes the mask first, then the values in element order.
      return new VersionManifest(seenMask, versionCode, versionName, mandatory, releaseNotes, apkUrl, minSupportedVersionCode);
   }

   @Override
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public void serialize(Encoder encoder, Object value) {
      VersionManifest manifest = (VersionManifest) value;
      Intrinsics.checkNotNullParameter(manifest, "value");
      SerialDescriptor descriptor = VersionManifestSerializer.descriptor;
      CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
      int versionCode = manifest.versionCode;
      int minSupportedVersionCode = manifest.minSupportedVersionCode;
      String releaseNotes = manifest.releaseNotes;
      boolean mandatory = manifest.mandatory;
      ElementWriter writer = ElementWriter.of(compositeEncoder);
      // For int elements this writer takes the index first and the descriptor last, unlike the
      // string and boolean calls.
      writer.encodeIntElement(0, versionCode, descriptor);
      writer.encodeStringElement(descriptor, 1, manifest.versionName);
      // Mandatory is written only when true, or when the writer asks for defaults.
      if (writer.shouldEncodeElementDefault(descriptor) || mandatory) {
         writer.encodeBooleanElement(descriptor, 2, mandatory);
      }

      // Release notes are written unless they equal the empty string, or when defaults are
      // requested.
      if (writer.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(releaseNotes, "")) {
         writer.encodeStringElement(descriptor, 3, releaseNotes);
      }

      // apkUrl is always written, like versionCode and versionName.
      writer.encodeStringElement(descriptor, 4, manifest.apkUrl);
      // A minimum supported version of 0 is omitted unless defaults are requested; any other
      // value, negatives included, is written.
      if (writer.shouldEncodeElementDefault(descriptor) || minSupportedVersionCode != 0) {
         writer.encodeIntElement(5, minSupportedVersionCode, descriptor);
      }

      compositeEncoder.endStructure(descriptor);
   }

   @Override
   public KSerializer[] typeParametersSerializers() {
      return EmptySerializers.EMPTY;
   }
}
