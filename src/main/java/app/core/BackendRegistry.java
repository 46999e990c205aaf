/*
 * Looks up transport backends by name and caches them. The first request for a name asks the
 * factory provider for a factory, builds a backend from the stored creation context plus that
 * name, and stores it, so later requests return the same instance.
 */
package app.core;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
   public final BackendFactoryProvider backendFactoryLookup;
   public final HashMap backendCache;
   public final CreationContext creationContext;

   public BackendRegistry(Context context, CreationContext creationContext) {
      BackendFactoryProvider lookup = new BackendFactoryProvider(context);
      this.backendCache = new HashMap();
      this.backendFactoryLookup = lookup;
      this.creationContext = creationContext;
   }

   /**
    * Synchronized so that two threads asking for the same uncached name cannot both build and
    * store a backend. A name with no factory returns null and is not cached, so each later call
    * repeats the lookup.
    */
   public final synchronized TransportBackend getOrCreateBackend(String backendName) {
      if(this.backendCache.containsKey(backendName)) {
         return (TransportBackend)this.backendCache.get(backendName);
      }
      else {
         CctBackendFactory factory = this.backendFactoryLookup.r(backendName);
         if(factory == null) {
            return null;
         }
         else {
            CreationContext context = this.creationContext;
            TransportBackend backend = factory.create(new TransportContext2(context.a, context.b, context.c, backendName));
            this.backendCache.put(backendName, backend);
            return backend;
         }
      }
   }
}
