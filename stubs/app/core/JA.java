// Stand-in for the synthetic $WhenMappings class R8 named JA: the case number of each android.text.Layout.Alignment
// (ALIGN_CENTER is case 1; the others are case 2).
package app.core;

import android.text.Layout;

public final class JA {
    public static final int[] $SwitchMap$android$text$Layout$Alignment;

    static {
        Layout.Alignment[] values = Layout.Alignment.values();
        int[] map = new int[values.length];
        for (Layout.Alignment value : values) {
            map[value.ordinal()] = value == Layout.Alignment.ALIGN_CENTER ? 1 : 2;
        }
        $SwitchMap$android$text$Layout$Alignment = map;
    }
}
