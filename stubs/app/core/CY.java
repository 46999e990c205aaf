// Stand-in for com.google.crypto.tink.PrimitiveSet.Entry under its R8 name CY: a KeyedPrimitiveEntry whose fields
// are also read as d (status), e (output prefix type), f (key id) and g (type URL).
package app.core;

import com.google.crypto.tink.proto.KeyStatusType;
import com.google.crypto.tink.proto.OutputPrefixType;

public class CY extends KeyedPrimitiveEntry {
    public final KeyStatusType d;
    public final OutputPrefixType e;
    public final int f;
    public final String g;

    public CY(Object primitive, KeyStatusType status, OutputPrefixType outputPrefixType, int keyId, String typeUrl) {
        super(primitive, status, outputPrefixType, keyId, typeUrl);
        this.d = status;
        this.e = outputPrefixType;
        this.f = keyId;
        this.g = typeUrl;
    }
}
