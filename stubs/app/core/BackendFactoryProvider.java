// Stand-in for com.google.android.datatransport.runtime.backends.MetadataBackendRegistry.BackendFactoryProvider under
// the name BackendFactoryProvider: finds the backend factory registered for a name. The only backend this build
// carries is CCT, registered under "cct"; other names have none.
package app.core;

import android.content.Context;
import com.google.android.datatransport.cct.CctBackendFactory;

public final class BackendFactoryProvider {
    public final Context context;

    public BackendFactoryProvider(Context context) {
        this.context = context;
    }

    // R8 name of get(String).
    public CctBackendFactory r(String name) {
        // Unlike the library, this reads no manifest metadata.
        return "cct".equals(name) ? new CctBackendFactory() : null;
    }
}
