package app.core;

// Stand-in for kotlinx.serialization.internal.PrimitiveArrayDescriptor under the app's name: the library's
// descriptor ("<element>Array", a list of the element), seen as the app's t70.
public final class PrimitiveArrayDescriptor extends NamedDescriptor {
    public PrimitiveArrayDescriptor(kotlinx.serialization.descriptors.SerialDescriptor elementDescriptor) {
        super(new kotlinx.serialization.internal.PrimitiveArrayDescriptor(elementDescriptor));
    }
}
