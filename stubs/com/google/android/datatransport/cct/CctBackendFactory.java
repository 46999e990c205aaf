// Stand-in for com.google.android.datatransport.cct.CctBackendFactory (Google telemetry). This build sends nothing
// anywhere: the backend it creates is local and holds only its creation context.
package com.google.android.datatransport.cct;

import app.core.TransportBackend;
import app.core.TransportContext2;

public class CctBackendFactory {
    public TransportBackend create(TransportContext2 context) {
        return new LocalBackend(context);
    }

    public static final class LocalBackend implements TransportBackend {
        public final TransportContext2 context;

        LocalBackend(TransportContext2 context) {
            this.context = context;
        }
    }
}
