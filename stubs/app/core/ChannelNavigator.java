// Stand-in for androidx.navigation.NavController under the name ChannelNavigator (character detail's
// "start chat" callback); navigate(nav, route) is NavController.navigate$default(route). kR implements it.
package app.core;

public interface ChannelNavigator extends NavHandler {
    static void navigate(ChannelNavigator navigator, String route) {
        navigator.navigate(route);
    }
}
