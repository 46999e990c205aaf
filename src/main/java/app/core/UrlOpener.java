/*
 * Opens a URL by starting an ACTION_VIEW intent from the held context.
 */
package app.core;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlOpener {
   public final Context context;

   public UrlOpener(Context context) {
      this.context = context;
   }

   public final void openUrl(String url) {
      try {
         String action = "android.intent.action.VIEW";
         Uri uri = Uri.parse(url);
         Intent intent = new Intent(action, uri);
         this.context.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         // When no activity can handle the intent, the failure is rethrown as an
         // IllegalArgumentException reading "Can't open <url>.", with the original exception as
         // its cause.
         StringBuilder message = new StringBuilder();
         message.append("Can't open ");
         message.append(url);
         message.append(".");
         throw new IllegalArgumentException(message.toString(), (Throwable)e);
      }
   }
}
