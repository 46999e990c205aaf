/*
 * Type whose name is the element descriptor's name followed by "Array", computed once in the
 * constructor; an element named Int gives IntArray.
 */
package app.core;

public final class PrimitiveArrayType extends ListLikeType {
    public final String name;

    public PrimitiveArrayType(TypeDescriptor typeDescriptor) {
        super(typeDescriptor);
        this.name = typeDescriptor.name() + "Array";
    }

    @Override
    public final String name() {
        return this.name;
    }
}
