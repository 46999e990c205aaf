// Stand-in for androidx.navigation.NavController as the chat view names it (ChatNavigator); kR implements it.
package app.core;

public interface ChatNavigator extends NavHandler {
}
