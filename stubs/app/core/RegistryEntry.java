// Stand-in for an entry of EntryRegistry under the name RegistryEntry: a name with its value.
package app.core;

import java.util.Objects;

public final class RegistryEntry {
    public final String name;
    public final Object value;

    public RegistryEntry(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegistryEntry && Objects.equals(name, ((RegistryEntry) other).name)
                && Objects.equals(value, ((RegistryEntry) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, value);
    }
}
