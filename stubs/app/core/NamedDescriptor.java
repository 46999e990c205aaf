/*
 * Wraps a library-built serial descriptor so it can pass as a t70, handing every member, equality,
 * hash and text on to the wrapped descriptor; of reuses a descriptor that already is a t70 instead
 * of wrapping it again.
 */
package app.core;

import java.util.List;
import kotlinx.serialization.descriptors.SerialKind;

// Stand-in for a kotlinx.serialization SerialDescriptor built by the library (buildSerialDescriptor and the like):
// a t70 that hands every member on to the real descriptor it wraps.
public class NamedDescriptor implements t70 {
    public final kotlinx.serialization.descriptors.SerialDescriptor original;

    public NamedDescriptor(kotlinx.serialization.descriptors.SerialDescriptor original) {
        this.original = original;
    }

    public static t70 of(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        return descriptor instanceof t70 ? (t70) descriptor : new NamedDescriptor(descriptor);
    }

    @Override public String getSerialName() { return original.getSerialName(); }
    @Override public SerialKind getKind() { return original.getKind(); }
    @Override public boolean isNullable() { return original.isNullable(); }
    @Override public boolean isInline() { return original.isInline(); }
    @Override public int getElementsCount() { return original.getElementsCount(); }
    @Override public List getAnnotations() { return original.getAnnotations(); }
    @Override public String getElementName(int index) { return original.getElementName(index); }
    @Override public int getElementIndex(String name) { return original.getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return original.getElementAnnotations(index); }
    @Override public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) { return original.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original.isElementOptional(index); }
    @Override public boolean equals(Object other) { return other instanceof NamedDescriptor ? original.equals(((NamedDescriptor) other).original) : original.equals(other); }
    @Override public int hashCode() { return original.hashCode(); }
    @Override public String toString() { return original.toString(); }
}
