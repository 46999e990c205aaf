package app.core;

/**
 * Spec that wraps the source created by a DurationSpec in a RepeatingSource with a fixed index and
 * delay, and compares instances by those three values.
 */
public final class ScopedFactory implements VectorizableSpec {
   public final int index;
   public final long delayMillis;
   public final DurationSpec source;

   public ScopedFactory(DurationSpec source, int index, long delayMillis) {
      this.source = source;
      this.index = index;
      this.delayMillis = delayMillis;
   }

   @Override
   public final VectorizedSource createSource(CacheFactory factory) {
      return new RepeatingSource(this.source.create(factory), this.index, this.delayMillis);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ScopedFactory) {
         ScopedFactory that = (ScopedFactory)other;
         if (that.source.equals(this.source) && that.index == this.index && that.delayMillis == this.delayMillis) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = this.source.hashCode() * 31;
      int combined = (ComposerUtil.hashOf(this.index) + hash) * 31;
      // The hash is ((sourceHash*31 + hashOf(index))*31) + Long.hashCode(delayMillis), so it
      // agrees with equals, which compares the same three fields.
      return Long.hashCode(this.delayMillis) + combined;
   }
}
