/*
 * Layout modifier that measures its child with unbounded height and then reports a height clipped
 * to the incoming maximum. Placement is handed to a LayoutLambda built with this modifier, so it
 * can read the scroller position, cursor offset, transformed text and text layout provider stored
 * here. Equality and hashing cover all four fields.
 */
package app.core;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VerticalScrollLayoutModifier implements LayoutModifier {
   public final int cursorOffset;
   public final ScrollerPosition scrollerPosition;
   public final TransformedText transformedText;
   public final Function0 textLayoutResultProvider;

   public VerticalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   public final MeasureResult measure(LayoutDirectionProvider measureScope, MeasurableProvider measurable, long constraints) {
      // Measure with unbounded max height, then clip to the incoming max height
      Measurable placeable = measurable.measure(ConstraintUtils.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
      // Example: a child 500 px tall under a maximum height of 200 reports 200, while the measured
      // child keeps its full 500.
      int height = Math.min(placeable.height, ConstraintUtils.maxHeight(constraints));
      // The lambda receives both the full-height measured child and the clipped height.
      LayoutLambda placement = new LayoutLambda(measureScope, this, placeable, height, 6);
      // The reported width is the child's own measured width.
      return measureScope.layout(placeable.width, height, MapsKt.emptyMap(), placement);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VerticalScrollLayoutModifier)) {
         return false;
      } else {
         VerticalScrollLayoutModifier that = (VerticalScrollLayoutModifier)other;
         if (!Intrinsics.areEqual(this.scrollerPosition, that.scrollerPosition)) {
            return false;
         } else if (this.cursorOffset != that.cursorOffset) {
            return false;
         } else if (!Intrinsics.areEqual(this.transformedText, that.transformedText)) {
            return false;
         } else {
            // The text layout provider is compared with equals, so two distinct provider objects
            // make the modifiers unequal unless their equals says otherwise.
            return Intrinsics.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider);
         }
      }
   }

   public final int hashCode() {
      int result = this.scrollerPosition.hashCode() * 31;
      // Folds cursorOffset into the running hash before the transformed text and the provider are
      // added.
      int combined = HashUtils.combineInt(this.cursorOffset, result, 31);
      int withText = (this.transformedText.hashCode() + combined) * 31;
      return this.textLayoutResultProvider.hashCode() + withText;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("VerticalScrollLayoutModifier(scrollerPosition=");
      builder.append(this.scrollerPosition);
      builder.append(", cursorOffset=");
      builder.append(this.cursorOffset);
      builder.append(", transformedText=");
      builder.append(this.transformedText);
      builder.append(", textLayoutResultProvider=");
      builder.append(this.textLayoutResultProvider);
      builder.append(')');
      return builder.toString();
   }
}
