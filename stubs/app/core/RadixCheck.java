// Stand-in for kotlin.text.CharsKt.checkRadix under the R8 name RadixCheck.
package app.core;

import kotlin.text.CharsKt;

public class RadixCheck {
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
