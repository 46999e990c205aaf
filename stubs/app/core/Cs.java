package app.core;

// Stand-in for kotlinx.serialization.encoding.Encoder under the R8 name Cs.
public interface Cs extends ValueEncoder {
}
