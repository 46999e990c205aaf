/*
 * Update status reporting an available update, holding its version manifest and whether installing
 * it is mandatory, with value equality, hashing and a string form over both fields.
 */
package app.core;

import com.zenvatia.app.update.VersionManifest;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvailable extends UpdateStatus {
   public final VersionManifest manifest;
   public final boolean mandatory;

   public UpdateAvailable(VersionManifest manifest, boolean mandatory) {
      this.manifest = manifest;
      this.mandatory = mandatory;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateAvailable)) {
         return false;
      } else {
         UpdateAvailable that = (UpdateAvailable)other;
         // The manifest is compared with a null-tolerant check, and the flag is compared only when
         // the manifests match.
         return !Intrinsics.areEqual(this.manifest, that.manifest) ? false : this.mandatory == that.mandatory;
      }
   }

   public final int hashCode() {
      // manifest.hashCode() is called directly, so hashing needs a non-null manifest.
      int result = this.manifest.hashCode() * 31;
      return Boolean.hashCode(this.mandatory) + result;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("UpdateAvailable(manifest=");
      builder.append(this.manifest);
      // The printed label reads isMandatory even though the field is named mandatory.
      builder.append(", isMandatory=");
      builder.append(this.mandatory);
      builder.append(')');
      return builder.toString();
   }
}
