// Stand-in for com.google.crypto.tink.proto.KeyData.KeyMaterialType under the name KeyMaterialType; toTink answers
// the real Tink value.
package app.core;

import com.google.crypto.tink.proto.KeyData;

public enum KeyMaterialType {
    UNKNOWN_KEYMATERIAL,
    SYMMETRIC,
    ASYMMETRIC_PRIVATE,
    ASYMMETRIC_PUBLIC,
    REMOTE;

    public KeyData.KeyMaterialType toTink() {
        return KeyData.KeyMaterialType.valueOf(name());
    }
}
