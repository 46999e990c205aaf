/*
 * Builds and discards an empty platform LocaleList when the class loads; equals returns false for
 * every argument that is not a LocaleListHolder, including null.
 */
package app.core;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHolder {
   static {
      Locale[] locales = new Locale[0];
      new LocaleList(locales);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof LocaleListHolder) {
         ((LocaleListHolder)other).getClass();
         throw null;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      throw null;
   }

   @Override
   public final String toString() {
      throw null;
   }
}
