package app.core;

/**
 * The app's service locator (missing from the first commit; the competence list screen asks it for the
 * repository it loads the scales through): provideRepository gives the API repository over the shared
 * ApiClient.
 */
public final class ServiceLocator {
    public static final ServiceLocator instance = new ServiceLocator();

    private ServiceLocator() {
    }

    public ApiRepository provideRepository() {
        // The locator keeps no state; every call asks ApiRepository.getInstance.
        return ApiRepository.getInstance();
    }
}
