/*
 * Exposes ComponentSpec.DEFAULT through a static field for shared default lookup.
 */
package app.core;

public abstract class ComponentDefaults {
    public static final ComponentSpec defaultSpec = ComponentSpec.DEFAULT;
}
