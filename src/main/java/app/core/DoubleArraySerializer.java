/*
 * Serializes double arrays with kotlinx.serialization by filling in PrimitiveArraySerializer's
 * hooks. Decoding appends each element to a DoubleArrayBuilder. Encoding writes each element under
 * the shared element descriptor. INSTANCE uses DoubleSerializer for the elements.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.DoubleSerializer;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {

    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        double[] dArr = (double[]) obj;
        Intrinsics.checkNotNullParameter(dArr, "<this>");
        return dArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object obj) {
        DoubleArrayBuilder builder = (DoubleArrayBuilder) obj;
        Intrinsics.checkNotNullParameter(builder, "builder");
        double decodeDoubleElement = decoder.decodeDoubleElement(descriptor, index);
        // Capacity is checked before the write so buffer[position] stays in range. position then
        // points one past the new value.
        IntBuilderBase.ensureDefaultCapacity(builder);
        double[] buffer = builder.buffer;
        int position = builder.position;
        builder.position = position + 1;
        buffer[position] = decodeDoubleElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] dArr = (double[]) obj;
        Intrinsics.checkNotNullParameter(dArr, "<this>");
        DoubleArrayBuilder builder = new DoubleArrayBuilder();
        // The builder takes the given array as its buffer, with position at its end, so decoded
        // values are appended after the existing ones. ensureCapacity(10) runs after that.
        builder.buffer = dArr;
        builder.position = dArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // Each call returns a new zero-length array.
        return new double[0];
    }

    @Override
    public final void writeContent(UpdateListener encoder, Object obj, int size) {
        double[] content = (double[]) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(content, "content");
        // Only the first size elements are written, each as an element index followed by its
        // double. A size of 0 writes nothing.
        for (int index = 0; index < size; index++) {
            double value = content[index];
            AbstractEncoder abstractEncoder = (AbstractEncoder) encoder;
            PrimitiveArrayDescriptor elementDescriptor = this.descriptor;
            Intrinsics.checkNotNullParameter(elementDescriptor, "descriptor");
            abstractEncoder.encodeElement(elementDescriptor, index);
            abstractEncoder.encodeDouble(value);
        }
    }

    public DoubleArraySerializer(KSerializer elementSerializer) {
        super(elementSerializer);
    }
}
