package app.core;

// Stand-in for kotlinx.serialization.internal.InlineClassDescriptor under the name LiteralDescriptor (a thin synonym
// of InlineDescriptor; the JSON unquoted-literal descriptor is one).
public class LiteralDescriptor extends InlineDescriptor {
    public LiteralDescriptor(kotlinx.serialization.descriptors.SerialDescriptor original) {
        super(original);
    }
}
