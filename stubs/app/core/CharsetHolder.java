// Stand-in for kotlin.text.Charsets under the R8 name CharsetHolder (utf8 = Charsets.UTF_8).
package app.core;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public class CharsetHolder {
    public static final Charset utf8 = Charsets.UTF_8;
}
