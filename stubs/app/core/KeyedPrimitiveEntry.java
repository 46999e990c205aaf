// Stand-in for com.google.crypto.tink.PrimitiveSet.Entry under the name KeyedPrimitiveEntry (CY is a thin subclass
// with the R8 field names): a primitive with its key's status, output prefix type, id and type URL.
package app.core;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

public class KeyedPrimitiveEntry {
    public final Object primitive;
    public final KeyStatusType status;
    public final OutputPrefixType outputPrefixType;
    public final int keyId;
    public final String typeUrl;

    public KeyedPrimitiveEntry(Object primitive, KeyStatusType status, OutputPrefixType outputPrefixType, int keyId,
            String typeUrl) {
        this.primitive = primitive;
        this.status = status;
        this.outputPrefixType = outputPrefixType;
        this.keyId = keyId;
        this.typeUrl = typeUrl;
    }
}
