// Stand-in for com.google.crypto.tink.monitoring.MonitoringKeysetInfo.Entry under the R8 name vP: one key of a
// keyset as monitoring sees it (a = status, b = key id, c = key type, d = key prefix).
package app.core;

public final class vP {
    public final k2 a;
    public final int b;
    public final String c;
    public final String d;

    public vP(k2 status, int keyId, String keyType, String keyPrefix) {
        this.a = status;
        this.b = keyId;
        this.c = keyType;
        this.d = keyPrefix;
    }

    @Override
    public String toString() {
        return "(status=" + a + ", keyId=" + b + ", keyType='" + c + "', keyPrefix='" + d + "')";
    }
}
