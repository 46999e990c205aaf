// Stand-in for androidx.compose.material3.dynamicTonalPalette(context) under the invented name
// PaletteFactory: hands on to DynamicPalette.
package app.core;

import android.content.Context;

public class PaletteFactory {

    public static DynamicPalette fromContext(Context context) {
        return new DynamicPalette(context);
    }
}
