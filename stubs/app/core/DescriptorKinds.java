package app.core;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialKind;

// Stand-in for the kotlinx.serialization.descriptors kind the JSON primitive descriptor is built with, under the
// name DescriptorKinds (PRIMITIVE = PrimitiveKind.STRING, as the library's JsonPrimitiveSerializer uses).
public final class DescriptorKinds {
    public static final SerialKind PRIMITIVE = PrimitiveKind.STRING.INSTANCE;

    private DescriptorKinds() {
    }
}
