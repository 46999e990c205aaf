package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the R8 lambda class of androidx.compose.ui.text.platform.style.ShaderBrushSpan's shader state
 * (derivedStateOf { if (size is unspecified or empty) null else brush.createShader(size) }) under the name
 * ShaderLambda; kind 2 is that lambda, capturing the span.
 */
public final class ShaderLambda extends AbstractLambda implements Function0 {
    public final int kind;
    public final ShaderTextSpan span;

    public ShaderLambda(int kind, ShaderTextSpan span) {
        super(0);
        this.kind = kind;
        this.span = span;
    }

    @Override
    public Object invoke() {
        // Reading offsetState inside the derived state recomputes the shader whenever the size
        // changes.
        long size = ((PackedSize) span.offsetState.getValue()).packed;
        // A NaN width or height means the size is unspecified; like an empty size, it gives no
        // shader. Only a real, non-empty size creates one.
        if (Float.isNaN(Sizes.width(size)) || Float.isNaN(Sizes.height(size)) || Sizes.isEmpty(size)) {
            return null;
        }
        return span.shaderBrush.createShader(size);
    }
}
