// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter over an android.graphics.Bitmap
// (BitmapPainter(bitmap.asImageBitmap())) under the invented name AndroidPainter. The stand-in draws no
// pixels; the painter keeps the bitmap and reports its size.
package app.core;

import android.graphics.Bitmap;

public class AndroidPainter {
    public final Bitmap bitmap;

    public AndroidPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public String toString() {
        return "BitmapPainter(" + bitmap.getWidth() + "x" + bitmap.getHeight() + ")";
    }
}
