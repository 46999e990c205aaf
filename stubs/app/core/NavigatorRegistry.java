// Stand-in for androidx.navigation.NavigatorProvider under the invented name NavigatorRegistry: the
// navigators by their @NavigatorName.
package app.core;

import java.util.LinkedHashMap;

public class NavigatorRegistry {
    public final LinkedHashMap<String, BaseNavigator> navigators = new LinkedHashMap<>();

    public final BaseNavigator addNavigator(BaseNavigator navigator) {
        NavigatorName name = navigator.getClass().getAnnotation(NavigatorName.class);
        if (name == null || name.value().isEmpty()) {
            throw new IllegalArgumentException("No @Navigator.Name annotation found for " + navigator.getClass().getSimpleName());
        }
        // Unlike NavigatorProvider, this stub replaces a navigator without checking whether either
        // navigator is already attached.
        return navigators.put(name.value(), navigator);
    }

    public final BaseNavigator getNavigator(String name) {
        BaseNavigator navigator = navigators.get(name);
        if (navigator == null) {
            throw new IllegalStateException("Could not find Navigator with name \"" + name + "\"");
        }
        return navigator;
    }
}
