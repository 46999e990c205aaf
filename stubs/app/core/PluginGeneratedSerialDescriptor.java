package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;

// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: it is the real class, also seen as
// the app's SerialDescriptor / TypeDescriptor / t70.
public class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor implements t70 {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** The element names in index order. */
    public final String[] getElementNames() {
        String[] names = new String[getElementsCount()];
        for (int i = 0; i < names.length; i++) {
            names[i] = getElementName(i);
        }
        return names;
    }
}
