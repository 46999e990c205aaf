// Stand-in for okhttp3.OkHttpClient under the invented name HttpClient. It wraps a real OkHttpClient, which does
// all the work (OkHttpClient.Builder is final, so newBuilder() can't return HttpClientBuilder from a subclass).
package app.core;

import okhttp3.OkHttpClient;

public class HttpClient implements NetClient {
    public final OkHttpClient okHttpClient;

    public HttpClient() {
        this(new OkHttpClient());
    }

    public HttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
    }

    public HttpClient(HttpClientBuilder builder) {
        this(builder.buildOkHttpClient());
    }

    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(okHttpClient);
    }

    @Override
    public okhttp3.Call newCall(okhttp3.Request request) {
        return okHttpClient.newCall(request);
    }
}
