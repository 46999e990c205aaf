package app.core;

// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the R8 name t70.
public interface t70 extends TypeDescriptor {
}
