// Stand-in for com.google.firebase.components.Dependency under the name Dependency: the interface a component
// depends on, and how.
package app.core;

public final class Dependency {
    public final Class anInterface;
    /**
     * Firebase's Dependency also records the set type and the injection kind.
     */
    public final boolean required;

    public Dependency(Class anInterface, boolean required) {
        this.anInterface = anInterface;
        this.required = required;
    }

    @Override
    public String toString() {
        return "Dependency{anInterface=" + anInterface + ", required=" + required + "}";
    }
}
