// Stand-in for kotlin.text.Charsets under the R8 name ng (a = Charsets.UTF_8).
package o;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public class ng {
    public static final Charset a = Charsets.UTF_8;
}
