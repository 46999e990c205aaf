// Stand-in for okhttp3.ResponseBody under the invented name HttpResponseBody: a thin type that ResponseBody (the
// wrapper of the real okhttp3.ResponseBody) implements.
package app.core;

public interface HttpResponseBody extends HttpBody {
}
