// Stand-in for okhttp3.OkHttpClient under the invented name NetClient: a thin type between HttpEngine and
// HttpClient, so the one HttpClient object passes every client cast the code makes.
package app.core;

public interface NetClient extends HttpEngine {
}
