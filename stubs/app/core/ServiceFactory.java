// Stand-in for the emoji/transport component's two-dependency factories (an R8 lambda group) under the name
// ServiceFactory: provides its dependencies, resolved (a Provider gives its value), as a list; kind tells which
// factory of the group it is.
package app.core;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ServiceFactory implements Provider {
    public final int kind;
    public final Object[] dependencies;

    public ServiceFactory(int kind, Object first, Object second) {
        this(kind, new Object[] {first, second});
    }

    ServiceFactory(int kind, Object[] dependencies) {
        this.kind = kind;
        this.dependencies = dependencies;
    }

    @Override
    public Object get() {
        Object[] resolved = new Object[dependencies.length];
        for (int i = 0; i < dependencies.length; i++) {
            resolved[i] = dependencies[i] instanceof Provider ? ((Provider) dependencies[i]).get() : dependencies[i];
        }
        return Collections.unmodifiableList(Arrays.asList(resolved));
    }
}
