package app.core;

// Stand-in for kotlinx.serialization.encoding.CompositeDecoder under the name StructureDecoder.
public interface StructureDecoder extends CompositeDecoder {
}
