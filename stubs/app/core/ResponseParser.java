// Stand-in for datatransport's cct LogResponse parser under the name ResponseParser: reads the JSON response and
// answers nextRequestWaitMillis ("3.5s"-style durations) as value, 0 when absent.
package app.core;

import android.util.JsonReader;
import java.io.IOException;
import java.io.Reader;

public final class ResponseParser {
    public final long value;

    private ResponseParser(long value) {
        this.value = value;
    }

    public static ResponseParser parse(Reader reader) throws IOException {
        JsonReader json = new JsonReader(reader);
        long wait = 0L;
        json.beginObject();
        while (json.hasNext()) {
            if (json.nextName().equals("nextRequestWaitMillis")) {
                String text = json.nextString();
                wait = text.endsWith("s") ? (long) (Double.parseDouble(text.substring(0, text.length() - 1)) * 1000) : Long.parseLong(text);
            } else {
                json.skipValue();
            }
        }
        json.endObject();
        return new ResponseParser(wait);
    }
}
