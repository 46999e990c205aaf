package app.core;

import kotlinx.serialization.internal.GeneratedSerializer;

// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name PluginSerializer; the class
// implements deserialize(ValueDecoder) / serialize(ValueEncoder, value), which the real shapes hand on to.
public interface PluginSerializer<T> extends GeneratedSerializer<T>, SerialSerializer<T> {
    @Override
    T deserialize(ValueDecoder decoder);

    @Override
    void serialize(ValueEncoder encoder, T value);
}
