// Stand-in for com.google.crypto.tink.KeyStatus under its R8 name k2: C = ENABLED, D = DISABLED, E = DESTROYED, each
// holding the real Tink value.
package app.core;

import com.google.crypto.tink.KeyStatus;

public final class k2 {
    public static final k2 C = new k2(KeyStatus.ENABLED);
    public static final k2 D = new k2(KeyStatus.DISABLED);
    public static final k2 E = new k2(KeyStatus.DESTROYED);

    public final KeyStatus status;

    private k2(KeyStatus status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return status.toString();
    }
}
