// Stand-in for androidx.navigation.NavController under the name Navigator that the route content casts
// the controller to; navigate(nav, route) is the R8 static of NavController.navigate$default(route). kR
// implements it.
package app.core;

public interface Navigator extends NavHandler {
    static void navigate(Navigator navigator, String route) {
        navigator.navigate(route);
    }
}
