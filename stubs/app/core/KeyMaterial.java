// Stand-in for com.google.crypto.tink.proto.KeyData under the name KeyMaterial: holds the real Tink KeyData.
package app.core;

import com.google.crypto.tink.proto.KeyData;

public final class KeyMaterial {
    public final KeyData data;

    public KeyMaterial(KeyData data) {
        this.data = data;
    }
}
