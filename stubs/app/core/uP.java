// Stand-in for com.google.crypto.tink.internal.MonitoringAnnotations under its R8 name uP: b = the empty annotations,
// holding the real Tink value.
package app.core;

import com.google.crypto.tink.internal.MonitoringAnnotations;

public final class uP {
    public static final uP b = new uP(MonitoringAnnotations.EMPTY);

    public final MonitoringAnnotations annotations;

    private uP(MonitoringAnnotations annotations) {
        this.annotations = annotations;
    }
}
