// Stand-in for the R8-merged statics named EmptySerializers: EMPTY and INSTANCE are
// kotlinx.serialization's shared empty KSerializer array (EMPTY_SERIALIZER_ARRAY, returned by
// typeParametersSerializers()), and s is kotlin.text.CharsKt.checkRadix. The other merged members
// (icons, tile modes, logging, Compose gesture checks) belong to other domains.
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public class EmptySerializers {
    public static final KSerializer[] EMPTY = PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static final KSerializer[] INSTANCE = EMPTY;

    public static int s(int radix) {
        return RadixCheck.checkRadix(radix);
    }
}
