/*
 * Exposes one static local, built once at class load from the configFactory of DefaultFactory.
 */
package app.core;

public abstract class DefaultSettings {
   public static final StaticValueLocal defaultConfig;

   static {
      DefaultFactory factory = DefaultFactory.configFactory;
      defaultConfig = new StaticValueLocal(factory);
   }
}
