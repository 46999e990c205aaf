package app.core;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

// Stand-in for kotlinx.serialization.descriptors.SerialDescriptorsKt under the name Descriptors:
// build(name, kind, typeParameters) = buildSerialDescriptor(name, kind, typeParameters) with no elements.
public final class Descriptors {
    private Descriptors() {
    }

    public static NamedDescriptor build(String serialName, SerialKind kind, kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return new NamedDescriptor(SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> Unit.INSTANCE));
    }
}
