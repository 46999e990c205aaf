// Stand-in for kotlin.text.StringsKt under the name the app.core callers use (StringsKt without the
// kotlin.text import, and the j0 = isBlank R8 name). The split/2 form is split(delimiters) with the
// defaults ignoreCase = false, limit = 0. Every member hands on to the real kotlin.text.StringsKt; the
// other string-helper names (StringHelpers, StringOps, LogUtil, StringParsing, NumberParser,
// StringChecks, TextMatching, TextSearch, StringUtils, Ia0) are thin subclasses.
package app.core;

import java.util.List;

public class StringsKt {

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean j0(CharSequence text) {
        return isBlank(text);
    }

    public static List split(CharSequence text, String[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** take(n) with the count first, as the R8 outline passes it. */
    public static String take(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Integer parseIntOrNull(String text) {
        return toIntOrNull(text);
    }
}
