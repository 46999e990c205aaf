/*
 * Computes the horizontal offset of content of a given width inside an anchor whose width is
 * packed into the upper 32 bits of anchorBounds. Content at least as wide as the anchor is
 * centered, and narrower content is placed by the alignment and then clamped so that it stays
 * inside the anchor.
 */
package app.core;

public class HorizontalAlignment implements HorizontalArrangement {
   public final Alignment alignment;

   public HorizontalAlignment(Alignment alignment) {
      this.alignment = alignment;
   }

   public final int arrange(Density density, long anchorBounds, int width, LayoutDirection layoutDirection) {
      // The anchor width is the high 32 bits of the packed bounds.
      int anchorWidth = (int)(anchorBounds >> 32);
      // Example: anchor 100 and width 140 give a centering offset of (100 - 140) / 2 = -20, so
      // wide content overhangs equally on both sides.
      if (width >= anchorWidth) {
         float margin = 0.0F;
         if (layoutDirection != LayoutDirection.Ltr) {
            // Either branch leaves the margin at zero, so layout direction does not change the
            // centered result.
            margin = (float)(-1) * 0.0F;
         }

         return ComposerUtil.computeOffset(1, margin, (float)(anchorWidth - width) / 2.0F);
      } else {
         // Example: anchor 100 and width 40 clamp the aligned position to the range 0 to 60.
         return LayoutUtils.clamp(this.alignment.align(width, anchorWidth, layoutDirection), 0, anchorWidth - width);
      }
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof HorizontalAlignment) {
         HorizontalAlignment that = (HorizontalAlignment)other;
         if (this.alignment.equals(that.alignment)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      // Only the alignment's bias and a constant zero margin feed the hash, while equals relies on
      // alignment.equals.
      return Integer.hashCode(0) + Float.hashCode(this.alignment.bias) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Horizontal(alignment=");
      builder.append(this.alignment);
      builder.append(", margin=0)");
      return builder.toString();
   }
}
