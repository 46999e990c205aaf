// Stand-in for an HTTP body read as text, under the invented name HttpBody. The code uses it for both sides:
// request bodies (RequestContent, an okhttp3.RequestBody) and response bodies (ResponseBody, wrapping an
// okhttp3.ResponseBody). string() gives the body's text; it declares no IOException, as one caller can't take it.
package app.core;

public interface HttpBody {
    String string();
}
