package app.core;

import kotlinx.serialization.internal.InlineClassDescriptorKt;

// Stand-in for kotlinx.serialization.internal.InlineClassDescriptor (the descriptor of an inline class over a
// primitive, as InlinePrimitiveDescriptor(name, serializer) makes it) under the name InlineDescriptor: wraps the
// library's descriptor. LiteralDescriptor is a thin synonym; of(name, serializer) makes one.
public class InlineDescriptor extends NamedDescriptor {
    public InlineDescriptor(kotlinx.serialization.descriptors.SerialDescriptor original) {
        super(original);
    }

    public static LiteralDescriptor of(String serialName, kotlinx.serialization.KSerializer<?> primitiveSerializer) {
        return new LiteralDescriptor(InlineClassDescriptorKt.InlinePrimitiveDescriptor(serialName, primitiveSerializer));
    }
}
