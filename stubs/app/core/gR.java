// Stand-in for androidx.navigation.NavGraphBuilder (R8 name gR): collects the graph's destinations,
// each a route pattern ("character/{characterId}", "subscription?fromQuotaExceeded={fromQuotaExceeded}")
// with its declared arguments (IQ) and its composable content; dialog destinations are drawn over the
// screen below them. kR matches routes against the patterns.
package app.core;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class gR {
    public final String startDestination;
    public final ArrayList<Destination> destinations = new ArrayList<>();

    public gR(String startDestination) {
        this.startDestination = startDestination;
    }

    /** composable(route, arguments, content): content is called with (scope, entry, composer, changed). */
    public final void composable(String route, List arguments, Object content) {
        destinations.add(new Destination(route, arguments, content, false));
    }

    /** dialog(route, arguments, content): content is called with (entry, composer, changed). */
    public final void dialog(String route, List arguments, Object content) {
        destinations.add(new Destination(route, arguments, content, true));
    }

    /** The first destination whose pattern matches route, with the route's arguments; null if none. */
    public final Match match(String route) {
        for (Destination destination : destinations) {
            Bundle arguments = destination.match(route);
            if (arguments != null) {
                return new Match(destination, arguments);
            }
        }
        return null;
    }

    public static final class Match {
        public final Destination destination;
        public final Bundle arguments;

        Match(Destination destination, Bundle arguments) {
            this.destination = destination;
            this.arguments = arguments;
        }
    }

    /** One destination of the graph (NavDestination with its ComposeNavigator/DialogNavigator content). */
    public static final class Destination {
        public final String route;
        public final List arguments;
        public final Object content;
        public final boolean dialog;
        private final String[] pathPattern;
        /** query parameter name -> argument name, e.g. "tibsConfig" -> "tibsConfig". */
        private final LinkedHashMap<String, String> queryPattern = new LinkedHashMap<>();

        Destination(String route, List arguments, Object content, boolean dialog) {
            this.route = route;
            this.arguments = arguments == null ? new ArrayList() : arguments;
            this.content = content;
            this.dialog = dialog;
            int q = route.indexOf('?');
            pathPattern = splitPath(q < 0 ? route : route.substring(0, q));
            if (q >= 0) {
                for (String part : route.substring(q + 1).split("&")) {
                    int eq = part.indexOf('=');
                    if (eq <= 0) continue;
                    String value = part.substring(eq + 1);
                    if (value.startsWith("{") && value.endsWith("}")) {
                        queryPattern.put(part.substring(0, eq), value.substring(1, value.length() - 1));
                    }
                }
            }
        }

        private static String[] splitPath(String path) {
            String trimmed = path.startsWith("/") ? path.substring(1) : path;
            return trimmed.isEmpty() ? new String[0] : trimmed.split("/", -1);
        }

        /** The typed arguments that route gives this destination, or null when it doesn't match. */
        public Bundle match(String actual) {
            int q = actual.indexOf('?');
            String[] path = splitPath(q < 0 ? actual : actual.substring(0, q));
            if (path.length != pathPattern.length) return null;
            Map<String, String> raw = new LinkedHashMap<>();
            for (int i = 0; i < path.length; i++) {
                String pattern = pathPattern[i];
                if (pattern.startsWith("{") && pattern.endsWith("}")) {
                    if (path[i].isEmpty()) return null;
                    raw.put(pattern.substring(1, pattern.length() - 1), Uri.decode(path[i]));
                } else if (!pattern.equals(path[i])) {
                    return null;
                }
            }
            if (q >= 0) {
                for (String part : actual.substring(q + 1).split("&")) {
                    int eq = part.indexOf('=');
                    String name = eq < 0 ? part : part.substring(0, eq);
                    String argument = queryPattern.get(name);
                    if (argument != null && eq >= 0) {
                        raw.put(argument, Uri.decode(part.substring(eq + 1)));
                    }
                }
            }
            Bundle bundle = new Bundle();
            for (Object item : arguments) {
                IQ declared = (IQ) item;
                String text = raw.remove(declared.name);
                NavArgumentSpec spec = declared.argument;
                BaseNavType type = spec.type != null ? spec.type : NavTypes.STRING;
                if (text != null) {
                    type.putValue(bundle, declared.name, type.parseValue(text));
                } else if (spec.defaultValuePresent) {
                    type.putValue(bundle, declared.name, spec.defaultValue);
                } else if (!spec.nullable) {
                    // A required argument without a value: the route doesn't match.
                    return null;
                }
            }
            for (Map.Entry<String, String> entry : raw.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
            return bundle;
        }

        @Override
        public String toString() {
            return "Destination(" + route + ")";
        }
    }
}
