// Stand-in for a protobuf message descriptor under the name Descriptor (protobuf-lite has none; no member is
// called).
package app.core;

public interface Descriptor {
}
