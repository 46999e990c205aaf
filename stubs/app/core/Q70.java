package app.core;

import android.graphics.Shader;

/** Stands in for androidx.compose.ui.graphics.ShaderBrush (R8 name Q70): a brush that makes a shader for a size. */
public abstract class Q70 extends bd {
    public abstract Shader createShader(long size);

    @Override
    public void applyTo(float alpha, long size, PaintWrapper paint) {
        paint.setColor(Color.Black);
        // Makes a new shader on every call; ShaderBrush keeps its shader until the size changes.
        paint.setShader(SizeUtils.isEmpty(size) ? null : createShader(size));
        paint.setAlpha(alpha);
    }
}
