/*
 * Immutable value holding five packed colors for a context menu: background, text and icon colors,
 * plus the text and icon colors used when an item is disabled. Equality, hashing and the string
 * form all walk the five fields in the same fixed order. Colors are compared through
 * Color.colorEquals and printed through Color.colorToString rather than as raw long values.
 */
package app.core;

public final class ContextMenuColors {
   public final long backgroundColor;
   public final long textColor;
   public final long iconColor;
   public final long disabledTextColor;
   public final long disabledIconColor;

   public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
      this.backgroundColor = backgroundColor;
      this.textColor = textColor;
      this.iconColor = iconColor;
      this.disabledTextColor = disabledTextColor;
      this.disabledIconColor = disabledIconColor;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof ContextMenuColors) {
         ContextMenuColors that = (ContextMenuColors)other;
         // Fields are checked in declaration order, and the first mismatch returns false without
         // checking the rest.
         if (!Color.colorEquals(this.backgroundColor, that.backgroundColor)) {
            return false;
         } else if (!Color.colorEquals(this.textColor, that.textColor)) {
            return false;
         } else if (!Color.colorEquals(this.iconColor, that.iconColor)) {
            return false;
         } else if (!Color.colorEquals(this.disabledTextColor, that.disabledTextColor)) {
            return false;
         } else if (!Color.colorEquals(this.disabledIconColor, that.disabledIconColor)) {
            return false;
         } else {
            return true;
         }
      } else {
         return false;
      }
   }

   public final int hashCode() {
      int seed = Color.hashSeed;
      // The background hash is multiplied by 31, then HashUtils.combine folds in text, icon and
      // disabled-text colors one after another, and the disabled-icon hash is added last.
      return Long.hashCode(this.disabledIconColor) + HashUtils.combine(HashUtils.combine(HashUtils.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("ContextMenuColors(backgroundColor=");
      // Each appendColor call writes one color and then the label of the next field, so the labels
      // and values alternate correctly.
      HashUtils.appendColor(this.backgroundColor, builder, ", textColor=");
      HashUtils.appendColor(this.textColor, builder, ", iconColor=");
      HashUtils.appendColor(this.iconColor, builder, ", disabledTextColor=");
      HashUtils.appendColor(this.disabledTextColor, builder, ", disabledIconColor=");
      // The last color has no following label, so it is appended directly before the closing
      // parenthesis.
      builder.append((Object)Color.colorToString(this.disabledIconColor));
      builder.append(')');
      return builder.toString();
   }
}
