/*
 * Holds one shared Vk, built once at class load from Sk.z.
 */
package app.core;

public abstract class DefaultProviders {
    public static final Vk defaultProvider;

    static {
        Sk factory = Sk.z;
        defaultProvider = new Vk(factory);
    }
}
