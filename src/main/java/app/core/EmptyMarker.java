package app.core;

/**
 * All instances are equal to each other and share the hash -2.
 */
public class EmptyMarker {
   @Override
   public boolean equals(Object other) {
      boolean result;
      if (other instanceof EmptyMarker) {
         ((EmptyMarker)other).getClass();
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public int hashCode() {
      return -2;
   }

   /** Composer.Empty, the marker of an empty slot, under the R8 field name a (ModuleCardContent reads it);
    *  made here when ComposerEmpty, a subclass, is initialising, which then takes it as its marker. */
   public static final EmptyState a = ComposerEmpty.EMPTY != null ? ComposerEmpty.EMPTY : new ComposerEmpty(0);
}
