// Stand-in for androidx.navigation.NavController as the FAQ route names it (NavHandler); kR implements it.
package app.core;

public interface NavHandler {
    void navigate(String route);

    boolean popBackStack();
}
