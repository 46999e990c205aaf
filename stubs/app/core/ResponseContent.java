// Stand-in for okhttp3.ResponseBody under the invented name ResponseContent: a thin type that ResponseBody (the
// wrapper of the real okhttp3.ResponseBody) implements. text() is another name for string().
package app.core;

import java.io.IOException;

public interface ResponseContent {
    String string() throws IOException;

    default String text() throws IOException {
        return string();
    }
}
