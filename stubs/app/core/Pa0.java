// Stand-in for kotlin.text.StringsKt (StringNumberConversions) under its R8 name Pa0: Z = toIntOrNull.
package app.core;

public class Pa0 {
    public static Integer Z(String text) {
        return text == null ? null : kotlin.text.StringsKt.toIntOrNull(text);
    }
}
