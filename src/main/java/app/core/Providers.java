/*
 * Builds, once at class load, an unmodifiable list of platform services holding a single
 * DefaultPlatformService.
 */
package app.core;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class Providers {
   public static final List loadedProviders;

   static {
      Iterator iterator;
      try {
         iterator = Arrays.asList(new PlatformService[]{new DefaultPlatformService()}).iterator();
      } catch (Throwable e) {
         // Any failure while constructing the service surfaces as a ServiceConfigurationError that
         // keeps the original cause.
         throw new ServiceConfigurationError(e.getMessage(), e);
      }
      loadedProviders = CollectionUtils.unmodifiableList(CollectionUtils.toIterable(iterator));
   }
}
