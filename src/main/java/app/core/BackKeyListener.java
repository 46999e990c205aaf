package app.core;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Keeps the dialog open when the back key is pressed.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
   // Consumes the back key (key code 4) so the dialog cannot be dismissed with it
   public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      // Returns true only for key code 4; every other key is left unhandled.
      return keyCode == 4;
   }
}
