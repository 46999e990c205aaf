/*
 * Callback for a TransitionState, chosen by kind. Kind 0 takes a transition event, marks the owner
 * finished and runs its onFinished action. Any other kind draws the owner's content inside a
 * drawing scope, scaled by the owner's scaleX and scaleY.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransitionCallback extends AbstractLambda implements Function1 {
   public final int kind;
   public final TransitionState owner;

   public TransitionCallback(TransitionState owner, int kind) {
      super(1);
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg) {
      TransitionState state;
      switch(this.kind) {
      case 0:
         TransitionEvent event = (TransitionEvent)arg;
         state = this.owner;
         // The flag is set before onFinished runs, so code reached from that callback already sees
         // the transition as finished.
         state.finished = true;
         ((Function0)state.onFinished).invoke();
         return Unit.INSTANCE;
      default:
         DrawingScope scope = (DrawingScope)arg;
         state = this.owner;
         DrawBlock content = state.content;
         float scaleX = state.scaleX;
         float scaleY = state.scaleY;
         DrawContextState context = scope.drawContext();
         long size = context.size();
         // The canvas is saved before scaling so the scale can be undone after drawing.
         context.canvas().save();

         try {
            ((AuthService)context.transform).scale(scaleX, scaleY, 0L);
            content.draw(scope);
         } finally {
            // Runs in finally with the size read earlier, so it happens even when content.draw
            // throws.
            ComposerUtil.restore(context, size);
         }

         return Unit.INSTANCE;
      }
   }
}
