// Stand-in for the Firebase JSON encoder's Date ValueEncoder under the name DateEncoder: an RFC 3339 UTC string.
package app.core;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateEncoder implements BaseMarker {
    @Override
    public void write(Object value, Object context) throws IOException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        ((ValueContext) context).addString(format.format((Date) value));
    }
}
