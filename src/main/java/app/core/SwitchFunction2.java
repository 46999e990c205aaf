/*
 * Function2 that dispatches on a fixed type code to one of six helpers. Each helper receives the
 * same Modifier2 state, the composer, and a changed value computed by the flag helper.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchFunction2 implements Function2 {
   public final Modifier2 state;
   public final int type;

   /**
    * The middle int argument is discarded; only state and type are kept.
    */
   public SwitchFunction2(Modifier2 state, int unused, int type) {
      this.type = type;
      this.state = state;
   }

   @Override
   public Object invoke(Object obj, Object obj2) {
      int type = this.type;
      Composer composer = (Composer) obj;
      ((Integer) obj2).intValue();
      int changed;
      switch (type) {
         case 0:
            // Type 0 is the only case that passes 55 instead of 1 to the flag helper.
            changed = ResourceHelper.updateChangedFlags(55);
            LayoutHelper.layout(this.state, composer, changed);
            break;
         case 1:
            changed = ResourceHelper.updateChangedFlags(1);
            ModifierHelper.apply(this.state, composer, changed);
            break;
         case 2:
            changed = ResourceHelper.updateChangedFlags(1);
            SizeMath.measure(this.state, composer, changed);
            break;
         case 3:
            changed = ResourceHelper.updateChangedFlags(1);
            PaintHelper.paint(this.state, composer, changed);
            break;
         case 4:
            changed = ResourceHelper.updateChangedFlags(1);
            Dividers.draw(this.state, composer, changed);
            break;
         // Default covers type 5 and any other value, including negative ones.
         default:
            changed = ResourceHelper.updateChangedFlags(1);
            ResultUtils.render(this.state, composer, changed);
      }

      return Unit.INSTANCE;
   }
}
