package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;

// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name GeneratedDescriptor.
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
