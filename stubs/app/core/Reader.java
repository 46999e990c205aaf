// Stand-in for protobuf's Reader (package-private in protobuf-javalite) under the name Reader: a field reader handed
// to a message schema. No member is called.
package app.core;

public interface Reader {
}
