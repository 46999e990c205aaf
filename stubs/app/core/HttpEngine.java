// Stand-in for okhttp3.OkHttpClient in its role as a call factory, under the invented name HttpEngine
// (the widest of the client names: HttpClient and NetClient are HttpEngines). newCall comes from
// okhttp3.Call.Factory, which the real OkHttpClient implements.
package app.core;

public interface HttpEngine extends okhttp3.Call.Factory {
}
