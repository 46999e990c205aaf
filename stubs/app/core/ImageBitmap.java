package app.core;

/** Stands in for androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap): holds the android.graphics.Bitmap. */
public class ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final int getWidth() {
        return bitmap.getWidth();
    }

    public final int getHeight() {
        return bitmap.getHeight();
    }
}
