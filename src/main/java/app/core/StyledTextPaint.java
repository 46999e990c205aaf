/*
 * A TextPaint that remembers the last brush, draw style, shadow, decoration and tint it was given,
 * so a repeated call with an equal value does no work. Most paint changes go through one lazily
 * built Y5 wrapper. A C90 brush sets the color directly, while a Q70 brush gets a shader cached
 * per brush and size.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;
import kotlin.jvm.internal.Intrinsics;

public final class StyledTextPaint extends TextPaint {

    public Y5 paintWrapper;
    public C80 shaderSize;
    public bd brush;
    public ep brushShader;
    public er drawStyle;
    public S70 shadow;
    public Ee0 textDecoration;
    public int tintColor;

    public StyledTextPaint(int flags) {
        super(flags);
    }

    /**
     * Built on first use and then kept, so every setter works through the same Y5.
     */
    public final Y5 getPaintWrapper() {
        Y5 paintWrapper = this.paintWrapper;
        if (paintWrapper != null) {
            return paintWrapper;
        }
        Y5 createdWrapper = new Y5(this);
        this.paintWrapper = createdWrapper;
        return createdWrapper;
    }

    public final void setTintColor(int value) {
        // An equal tint skips the wrapper call.
        if (value == this.tintColor) {
            return;
        }
        getPaintWrapper().e(value);
        this.tintColor = value;
    }

    public final void setBrush(bd newBrush, long size, float alpha) {
        Shader shader = null;
        // A null brush clears the cached brush, size and shader, then the paint's shader.
        if (newBrush == null) {
            this.brushShader = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
            return;
        }
        // A C90 brush passes its a value and alpha through BuiltinSerializers.y into setColorLong,
        // which also drops any cached shader.
        if (newBrush instanceof C90) {
            setColorLong(BuiltinSerializers.y(alpha, ((C90) newBrush).a));
            return;
        }
        if (newBrush instanceof Q70) {
            // A missing cached size counts as changed.
            C80 currentSize = this.shaderSize;
            // rebuild the shader unless both the brush and the size are unchanged
            if (!Intrinsics.areEqual(this.brush, newBrush) || !(currentSize == null ? false : C80.a(currentSize.a, size))) {
                // the sentinel size value gets no shader
                if (size != 9205357640488583168L) {
                    this.brush = newBrush;
                    this.shaderSize = new C80(size);
                    // The shader comes from ResultUtils.z around a ShaderProvider and is read
                    // later through getValue.
                    this.brushShader = ResultUtils.z(new ShaderProvider(0, size, newBrush));
                }
            }
            // With the sentinel size the previous brushShader, if any, is still applied; brush
            // types other than C90 and Q70 change nothing.
            Y5 paintWrapper = getPaintWrapper();
            ep shaderState = this.brushShader;
            if (shaderState != null) {
                shader = (Shader) shaderState.getValue();
            }
            paintWrapper.i(shader);
            ComposeHelpers.setPaintAlpha(this, alpha);
        }
    }

    public final void setColorLong(long color) {
        // A color value of 16 is ignored, leaving both color and shader as they were.
        if (color != 16) {
            setColor(ColorUtils.V(color));
            this.brushShader = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    public final void setDrawStyle(er newDrawStyle) {
        // Null and equal styles return early, so the cached style changes only for a new, non-null
        // value.
        if (newDrawStyle == null || Intrinsics.areEqual(this.drawStyle, newDrawStyle)) {
            return;
        }
        this.drawStyle = newDrawStyle;
        // Vu.a selects FILL; a style that is neither Vu.a nor Qa0 is only cached.
        if (newDrawStyle.equals(Vu.a)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        // After m(1), Qa0's a, d and c go to the wrapper's l, k and j, b becomes the stroke miter,
        // and the path effect is cleared.
        if (newDrawStyle instanceof Qa0) {
            getPaintWrapper().m(1);
            Qa0 strokeStyle = (Qa0) newDrawStyle;
            getPaintWrapper().l(strokeStyle.a);
            ((Paint) getPaintWrapper().b).setStrokeMiter(strokeStyle.b);
            getPaintWrapper().k(strokeStyle.d);
            getPaintWrapper().j(strokeStyle.c);
            ((Paint) getPaintWrapper().b).setPathEffect(null);
        }
    }

    public final void setShadow(S70 newShadow) {
        if (newShadow == null || Intrinsics.areEqual(this.shadow, newShadow)) {
            return;
        }
        this.shadow = newShadow;
        // S70.d clears the shadow layer.
        if (newShadow.equals(S70.d)) {
            clearShadowLayer();
            return;
        }
        S70 current = this.shadow;
        float blurRadius = current.c;
        // Zero blur becomes Float.MIN_VALUE because Paint.setShadowLayer removes the shadow when
        // the radius is 0.
        if (blurRadius == 0.0f) {
            blurRadius = Float.MIN_VALUE;
        }
        setShadowLayer(blurRadius, OffsetUtils.d(current.b), OffsetUtils.e(this.shadow.b), ColorUtils.V(this.shadow.a));
    }

    public final void setTextDecoration(Ee0 decoration) {
        if (decoration == null || Intrinsics.areEqual(this.textDecoration, decoration)) {
            return;
        }
        this.textDecoration = decoration;
        // Bit 1 of decoration.a sets underline and bit 2 strike-through; a value of 3 turns on
        // both.
        setUnderlineText((decoration.a | 1) == decoration.a);
        Ee0 current = this.textDecoration;
        setStrikeThruText((current.a | 2) == current.a);
    }
}
