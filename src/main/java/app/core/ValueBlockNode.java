/*
 * A shared slot operation. It reads argument 0 as a value and argument 1 as a two-argument block,
 * then invokes the block with holder.d() and that value. c names these two slots "value" and
 * "block" and passes any other index to the superclass.
 */
package app.core;

import kotlin.jvm.functions.Function2;

public final class ValueBlockNode extends SlotNodeBase {
   public static final ValueBlockNode INSTANCE;
   static {
      INSTANCE = new ValueBlockNode(0, 2, 1);
   }

   public ValueBlockNode(int size, int group, int parent) {
      super(size, group, parent);
   }

   @Override
   public final void a(SlotArguments args, TaggedHolder holder, ComposerEmpty empty, Reporter reporter) {
      Object value = args.e(0);
      ((Function2) args.e(1)).invoke(holder.d(), value);
   }

   @Override
   public final String c(int index) {
      if(index == 0) {
         return "value";
      }
      if(index == 1) {
         return "block";
      }
      return super.c(index);
   }
}
