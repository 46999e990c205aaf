// Stand-in for androidx.compose.ui.graphics.Brush.verticalGradient(colors) (a LinearGradient from top to bottom)
// under the invented name ListBrush: the colours (boxed Color values) spread evenly over the height.
package app.core;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import java.util.List;

public class ListBrush extends Q70 {
    public final List colors;

    public ListBrush(List colors) {
        this.colors = colors;
    }

    @Override
    public Shader createShader(long size) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = androidx.compose.ui.graphics.Color.toArgb(((androidx.compose.ui.graphics.Color) colors.get(i)).value);
        }
        float height = Float.intBitsToFloat((int) size);
        return new LinearGradient(0f, 0f, 0f, height, argb, null, Shader.TileMode.CLAMP);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListBrush && ((ListBrush) other).colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }
}
