// Stand-in for the R8 lambda class of androidx.compose.ui.text.platform.AndroidTextPaint's shader state
// (derivedStateOf { brush.createShader(size) }) under the invented name ShaderProvider: kind 0 makes
// the shader of a ShaderBrush (Q70) for the packed size.
package app.core;

import kotlin.jvm.functions.Function0;

public final class ShaderProvider extends AbstractLambda implements Function0 {
    public final int kind;
    public final long size;
    public final Object brush;

    public ShaderProvider(int kind, long size, Object brush) {
        super(0);
        this.kind = kind;
        this.size = size;
        this.brush = brush;
    }

    @Override
    public Object invoke() {
        return ((Q70) brush).createShader(size);
    }
}
