/*
 * Two-argument composable lambda that calls ThemedContent.render with the stored content and the
 * flag values derived from its fields.
 */
package app.core;

import app.core.ux;
import app.core.xk;
import kotlin.Unit;

public final class ThemedContentLambda extends AbstractLambda implements ux {
   public final Modifier2 content;
   public final int startIndex;
   public final int flags;

   public ThemedContentLambda(Modifier2 content, int startIndex, int flags) {
      super(2);
      this.content = content;
      this.startIndex = startIndex;
      this.flags = flags;
   }

   @Override
   public final Object f(Object composerArg, Object changed) {
      xk composer = (xk)composerArg;
      ((Number)changed).intValue();
      // The low bit is always set. Example: startIndex 6 becomes 7 before updateFlags.
      int updatedFlags = ResourceHelper.updateFlags(this.startIndex | 1);
      // The stored flags go through unchanged as render's last argument.
      int defaultFlags = this.flags;
      ThemedContent.render(this.content, composer, updatedFlags, defaultFlags);
      return Unit.INSTANCE;
   }
}
