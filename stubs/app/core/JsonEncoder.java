// Stand-in for com.google.firebase.encoders.json.JsonValueObjectEncoderContext under the name JsonEncoder: writes
// values as JSON through android.util.JsonWriter. Strings, numbers, booleans, maps, collections and arrays are
// written directly; other values go to the encoder registered for their class (objectEncoders, then
// valueEncoders), else to the fallback.
package app.core;

import android.util.JsonWriter;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class JsonEncoder implements ValueContext {
    public final Writer writer;
    public final JsonWriter json;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object fallback;
    public final boolean ignoreNullValues;

    public JsonEncoder(Writer writer, Map objectEncoders, Map valueEncoders, Object fallback, boolean ignoreNullValues) {
        this.writer = writer;
        this.json = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonEncoder encode(Object value) throws IOException {
        if (value == null) {
            json.nullValue();
        } else if (value instanceof String) {
            json.value((String) value);
        } else if (value instanceof Boolean) {
            json.value((Boolean) value);
        } else if (value instanceof Number) {
            json.value((Number) value);
        } else if (value instanceof Map) {
            json.beginObject();
            for (Object o : ((Map) value).entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                if (entry.getValue() == null && ignoreNullValues) continue;
                // Any key is turned into text here with String.valueOf, while the Firebase encoder
                // accepts only String keys and throws an EncodingException for any other key.
                json.name(String.valueOf(entry.getKey()));
                encode(entry.getValue());
            }
            json.endObject();
        } else if (value instanceof Collection) {
            json.beginArray();
            for (Object item : (Collection) value) encode(item);
            json.endArray();
        } else if (value.getClass().isArray()) {
            json.beginArray();
            for (int i = 0, n = Array.getLength(value); i < n; i++) encode(Array.get(value, i));
            json.endArray();
        } else {
            Object encoder = objectEncoders.get(value.getClass());
            if (encoder == null) encoder = valueEncoders.get(value.getClass());
            if (encoder == null) encoder = fallback;
            ((BaseMarker) encoder).write(value, this);
        }
        return this;
    }

    @Override
    public ValueContext addString(String value) throws IOException {
        json.value(value);
        return this;
    }

    @Override
    public ValueContext addBoolean(boolean value) throws IOException {
        json.value(value);
        return this;
    }

    public void finish() throws IOException {
        json.flush();
    }
}
