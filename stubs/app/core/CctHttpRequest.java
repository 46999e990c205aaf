// Stand-in for com.google.android.datatransport.cct.CctTransportBackend.HttpRequest under the name CctHttpRequest: the
// upload URL (data), the batch to send (value) and the optional API key.
package app.core;

public final class CctHttpRequest {
    public final Object data;
    public final Object value;
    public final Object apiKey;

    public CctHttpRequest(Object url, Object batch, Object apiKey) {
        this.data = url;
        this.value = batch;
        this.apiKey = apiKey;
    }
}
