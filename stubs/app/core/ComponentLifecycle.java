// Stand-in for androidx.lifecycle.Lifecycle under the name ComponentLifecycle (a thin subclass of Lifecycle).
package app.core;

public class ComponentLifecycle extends Lifecycle {
    public ComponentLifecycle(androidx.lifecycle.Lifecycle target) {
        super(target);
    }
}
