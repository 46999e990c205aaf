package app.core;

/**
 * The default spec shared by components and sessions (ComponentDefaults.defaultSpec): one instance, no settings of
 * its own.
 */
public final class ComponentSpec implements SessionPolicy {
    public static final ComponentSpec DEFAULT = new ComponentSpec();

    /**
     * The private constructor keeps DEFAULT the only instance, so identity equality suffices.
     */
    private ComponentSpec() {
    }

    @Override
    public String toString() {
        return "ComponentSpec.DEFAULT";
    }
}
