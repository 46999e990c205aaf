package app.core;

// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the name TypeDescriptor (name() = serialName).
public interface TypeDescriptor extends SerialDescriptor {
    default String name() {
        return getSerialName();
    }

    /** The descriptor of element index, seen as a TypeDescriptor. */
    default TypeDescriptor elementDescriptor(int index) {
        return NamedDescriptor.of(getElementDescriptor(index));
    }
}
