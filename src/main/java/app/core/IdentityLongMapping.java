package app.core;

/**
 * Mapping that returns every value unchanged between the given bounds.
 */
public final class IdentityLongMapping extends LongMapping {
   @Override
   public final long transform(long value) {
      return value;
   }

   public IdentityLongMapping(MappingBound start, MappingBound end, int mode) {
      super(start, end, mode);
   }
}
