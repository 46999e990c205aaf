// Stand-in for kotlinx.serialization's ListLikeDescriptor (the descriptor of list-like types over one
// element descriptor) under the invented name ListLikeType; subclasses name it.
package app.core;

public abstract class ListLikeType {
    public final TypeDescriptor elementDescriptor;

    public ListLikeType(TypeDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    public abstract String name();
}
