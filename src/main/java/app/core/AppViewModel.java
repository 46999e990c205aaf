package app.core;

/**
 * The view model that the navigation graph shares among its routes (NavigationContent kind 1 hands it on as the
 * routes' repository; the achievement route reads it as AppViewModel). ActivityContentLambda obtains it from the
 * activity's view model store with SwitchFunction 15's initializer, AppViewModel(0): a Repository, the app's value
 * holder, starting at that value, so it outlives recompositions and route changes.
 */
public class AppViewModel extends Repository {
    /**
     * initial is handed to Repository unchanged. ActivityContentLambda passes 0.
     */
    public AppViewModel(int initial) {
        super(initial);
    }
}
