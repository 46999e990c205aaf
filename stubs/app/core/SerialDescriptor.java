package app.core;

// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under the app's own name: it is the real interface.
public interface SerialDescriptor extends kotlinx.serialization.descriptors.SerialDescriptor {
}
