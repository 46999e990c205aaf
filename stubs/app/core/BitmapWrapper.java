// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under the invented name BitmapWrapper
// (the profile avatar): the same painter as AndroidPainter.
package app.core;

import android.graphics.Bitmap;

public class BitmapWrapper extends AndroidPainter {
    public BitmapWrapper(Bitmap bitmap) {
        super(bitmap);
    }
}
