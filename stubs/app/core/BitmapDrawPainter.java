// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter(image, srcSize = IntSize) under the
// invented name BitmapDrawPainter: keeps the image and its source size (a packed IntSize).
package app.core;

public class BitmapDrawPainter extends PainterHandle {
    public final ImageBitmap image;
    public final long srcSize;

    public BitmapDrawPainter(ImageBitmap image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
    }

    @Override
    public long getIntrinsicSize() {
        return SizeUtils.pack((float) IntSizes.width(srcSize), (float) IntSizes.height(srcSize));
    }
}
