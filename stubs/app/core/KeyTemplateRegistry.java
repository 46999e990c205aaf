// Stand-in for Tink's Registry key-template map under the name KeyTemplateRegistry: templates by name (read under
// this class's lock), and the registry state reference.
package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class KeyTemplateRegistry {
    public static final AtomicReference state = new AtomicReference();
    public static final Map templates = new HashMap();

    public static synchronized void register(String name, KeyTemplateEntry template) {
        templates.put(name, template);
    }
}
