// Stand-in for com.google.android.datatransport.runtime.firebase.transport.ClientMetrics.Builder under the name
// ClientMetricsBuilder: the window (header), the log-source metrics (items), the storage metrics (footer) and the app
// namespace (title), filled in by the "load client metrics" transaction.
package app.core;

import java.util.List;

public final class ClientMetricsBuilder {
    public Object header;
    public List items;
    public Object footer;
    public String title;
}
