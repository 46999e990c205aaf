/*
 * Pairs an Activity and tag with a replaceable callback and a main-looper handler that is built
 * holding a reference back to this bridge.
 */
package app.core;

import android.app.Activity;
import android.os.Looper;

public final class ActivityBridge {
   public final Activity activity;
   public ActivityCallback callback;
   public final MainThreadHandler2 handler = new MainThreadHandler2(this, Looper.getMainLooper());
   public final String tag;

   public ActivityBridge(Activity activity, String tag) {
      this.activity = activity;
      this.tag = tag;
   }
}
