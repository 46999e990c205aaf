// Stand-in for kotlin.text.StringsKt under the R8 name Ia0 (y0 = trim).
package app.core;

public class Ia0 extends StringsKt {
    public static CharSequence y0(CharSequence text) {
        return trim(text);
    }
}
