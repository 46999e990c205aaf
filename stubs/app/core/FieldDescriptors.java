// Stand-in for com.google.firebase.encoders.FieldDescriptor under the name FieldDescriptors: a named field.
package app.core;

public final class FieldDescriptors {
    public final String name;

    private FieldDescriptors(String name) {
        this.name = name;
    }

    public static FieldDescriptors of(String name) {
        return new FieldDescriptors(name);
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + "}";
    }
}
