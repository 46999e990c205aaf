// Stand-in for okhttp3.OkHttpClient.Builder under the invented name HttpClientBuilder. R8 inlined the TimeUnit
// argument away: connectTimeout/readTimeout take seconds, and the write timeout is a field in milliseconds
// (Durations.toMillis). A real OkHttpClient.Builder holds every other setting.
package app.core;

import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    public final OkHttpClient.Builder builder;
    public int writeTimeoutMillis;

    public HttpClientBuilder(OkHttpClient client) {
        this.builder = client.newBuilder();
        this.writeTimeoutMillis = client.writeTimeoutMillis();
    }

    public final HttpClientBuilder connectTimeout(long seconds) {
        builder.connectTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    public final HttpClientBuilder readTimeout(long seconds) {
        builder.readTimeout(seconds, TimeUnit.SECONDS);
        return this;
    }

    final OkHttpClient buildOkHttpClient() {
        builder.writeTimeout(writeTimeoutMillis, TimeUnit.MILLISECONDS);
        return builder.build();
    }
}
