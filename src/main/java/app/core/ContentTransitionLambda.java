/*
 * Two-argument composable lambda that captures every argument of ContentTransition.render and
 * replays them whenever it is invoked with a composer. Each call forwards the same stored layout,
 * contents, alignment, spacing, weight and four long values, then returns Unit.
 */
package app.core;

import app.core.Cj;
import app.core.ux;
import app.core.xk;
import kotlin.Unit;

public final class ContentTransitionLambda extends AbstractLambda implements ux {
   public final Cj layout;
   public final Modifier2 measureInput;
   public final ux firstContent;
   public final ux secondContent;
   public final ContentAlignment alignment;
   public final long spacing;
   public final float weight;
   public final long left;
   public final long top;
   public final long right;
   public final long bottom;

   public ContentTransitionLambda(
      Cj layout,
      Modifier2 measureInput,
      ux firstContent,
      ux secondContent,
      ContentAlignment alignment,
      long spacing,
      float weight,
      long left,
      long top,
      long right,
      long bottom,
      int flags
   ) {
      // Arity 2 matches f, which receives the composer and the changed value.
      super(2);
      this.layout = layout;
      this.measureInput = measureInput;
      this.firstContent = firstContent;
      this.secondContent = secondContent;
      this.alignment = alignment;
      this.spacing = spacing;
      this.weight = weight;
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   @Override
   public final Object f(Object composerArg, Object changed) {
      xk composer = (xk)composerArg;
      ((Number)changed).intValue();
      // The flags passed to render are always updateFlags(7), whatever changed value comes in.
      int updatedFlags = ResourceHelper.updateFlags(7);
      ContentTransition.render(
         this.layout,
         this.measureInput,
         this.firstContent,
         this.secondContent,
         this.alignment,
         this.spacing,
         this.weight,
         this.left,
         this.top,
         this.right,
         this.bottom,
         composer,
         updatedFlags
      );
      return Unit.INSTANCE;
   }
}
