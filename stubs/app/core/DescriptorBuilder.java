package app.core;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

// Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder (final in the library) under the name
// DescriptorBuilder: wraps the library's builder (what buildSerialDescriptor hands its block); the static
// element(builder, name, descriptor) is element(name, descriptor) with no annotations, not optional.
public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder original;

    public DescriptorBuilder(ClassSerialDescriptorBuilder original) {
        this.original = original;
    }

    public static void element(DescriptorBuilder builder, String elementName, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        builder.original.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
