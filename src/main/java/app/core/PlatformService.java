package app.core;

/**
 * A platform service provider, as Providers.loadedProviders lists them.
 */
public interface PlatformService {
}
