// Stand-in for the R8-merged statics named EmptySerializers: EMPTY and INSTANCE are the empty
// serializer array that typeParametersSerializers() returns (kotlinx.serialization's EMPTY_SERIALIZER_ARRAY,
// typed SerialSerializer[] so that it serves the app's serializers and the real interface alike), and s is kotlin.text.CharsKt.checkRadix. The other merged members
// (icons, tile modes, logging, Compose gesture checks) belong to other domains.
package app.core;


public class EmptySerializers {
    public static final SerialSerializer[] EMPTY = new SerialSerializer[0];
    public static final SerialSerializer[] INSTANCE = EMPTY;

    public static int s(int radix) {
        return RadixCheck.checkRadix(radix);
    }
}
