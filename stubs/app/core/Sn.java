package app.core;

// Stand-in for kotlinx.serialization.encoding.Decoder under the R8 name Sn.
public interface Sn extends ValueDecoder {
}
