/*
 * Holds a keyboard controller, plus an action set and a focus controller that are assigned later;
 * reading the actions before they are assigned throws UninitializedPropertyAccessException.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionsHolder {
   public final KeyboardController scope;
   public KeyboardActionSet keyboardActions;
   public FocusController focusManager;

   public KeyboardActionsHolder(KeyboardController scope) {
      this.scope = scope;
   }

   public final KeyboardActionSet getKeyboardActions() {
      KeyboardActionSet actions = this.keyboardActions;
      if (actions != null) {
         return actions;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("keyboardActions");
         throw null;
      }
   }
}
