/*
 * A growable int buffer whose live part is the first size elements of values; build copies only
 * that part into an IntArrayValue.
 */
package app.core;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class IntListBuilder extends IntBuilderBase {
   public int[] values;
   public int size;

   @Override
   public final Object build() {
      int[] copy = Arrays.copyOf(this.values, this.size);
      Intrinsics.checkNotNullExpressionValue(copy, "copyOf(...)");
      return new IntArrayValue(copy);
   }

   /**
    * Grows to twice the current length or to capacity, whichever is larger. Length 4 with capacity
    * 5 gives 8, capacity 20 gives 20, and length 0 gives capacity.
    */
   @Override
   public final void ensureCapacity(int capacity) {
      int[] current = this.values;
      if(current.length < capacity) {
         int newSize = current.length * 2;
         if(capacity >= newSize) {
            newSize = capacity;
         }

         current = Arrays.copyOf(current, newSize);
         Intrinsics.checkNotNullExpressionValue(current, "copyOf(...)");
         this.values = current;
      }

   }

   @Override
   public final int getSize() {
      return this.size;
   }
}
