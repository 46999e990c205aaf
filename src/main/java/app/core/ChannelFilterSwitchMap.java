/*
 * Builds a table indexed by ChannelFilterType ordinal that maps ALL to 1, PRACTICE to 2 and
 * EXERCISE to 3; every other constant keeps 0.
 */
package app.core;

import com.zenvatia.app.data.model.ChannelFilterType;

public abstract class ChannelFilterSwitchMap {
   public static final int[] $SwitchMap$com$zenvatia$app$data$model$ChannelFilterType;

   static {
      int[] mapping = new int[ChannelFilterType.values().length];
      // Each entry has its own try, so a constant missing at run time only leaves its slot at 0
      // instead of failing the class load.
      try {
         mapping[ChannelFilterType.ALL.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[ChannelFilterType.PRACTICE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[ChannelFilterType.EXERCISE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$com$zenvatia$app$data$model$ChannelFilterType = mapping;
   }
}
