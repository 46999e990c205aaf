package app.core;

/**
 * The one platform service provider the app bundles (Providers.loadedProviders).
 */
public final class DefaultPlatformService implements PlatformService {
}
