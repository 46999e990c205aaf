/*
 * Abstract base for a session that owns children and routes events to them; subclasses supply
 * child management, the controller and state checks, while the lifecycle hooks default to doing
 * nothing.
 */
package app.core;

import java.util.Set;

public abstract class BaseSession {
    public abstract void handleEvent(Child child, Event event);

    public abstract void attachChild(Child child);

    public abstract void detachChild(Child child);

    public abstract SessionContext getController();

    /**
     * Unless overridden, every subclass returns the same shared ComponentDefaults.defaultSpec
     * policy.
     */
    public SessionPolicy getPolicy() {
        return ComponentDefaults.defaultSpec;
    }

    public abstract int getState();

    public abstract boolean isActive();

    public abstract boolean isClosed();

    public abstract boolean isPaused();

    public void onEvent(Composer composer) {}

    public void onStart() {}

    public void onUpdate(Composer composer) {}

    public abstract void removeChild(Child child);

    public void reset() {}

    public abstract void setFlags(Set set);
}
