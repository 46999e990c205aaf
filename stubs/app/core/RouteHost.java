// Stand-in for the navigation host handle that the achievement route hands to its screen (RouteHost);
// kR implements it.
package app.core;

public interface RouteHost {
}
