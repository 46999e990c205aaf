package app.core;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

/**
 * Text span that applies its alpha to the text paint on each draw update, together with the shader
 * held in a derived state.
 */
public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
   public final float alpha;
   public final BrushShader shaderBrush;
   public final MutableStateCell offsetState;
   public final DerivedValue shaderHolder;

   public ShaderTextSpan(BrushShader shaderBrush, float alpha) {
      this.shaderBrush = shaderBrush;
      this.alpha = alpha;
      // both packed dimensions are NaN, i.e. no size known yet
      this.offsetState = ResultUtils.mutableStateOf(new PackedSize(9205357640488583168L), ComposeMarker.structuralPolicy);
      ShaderLambda factory = new ShaderLambda(2, this);
      // The shader comes from a derived state built over this span rather than being stored, and
      // updateDrawState reads it on every call.
      this.shaderHolder = ResultUtils.derivedStateOf(factory);
   }

   @Override
   public void updateDrawState(TextPaint paint) {
      ComposeHelpers.setPaintAlpha(paint, this.alpha);
      // The value is cast to Shader, so the derived state must yield a Shader or null; null clears
      // any shader on the paint.
      Object shader = this.shaderHolder.getValue();
      paint.setShader((Shader)shader);
   }
}
