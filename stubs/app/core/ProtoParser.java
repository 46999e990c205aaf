// Stand-in for com.google.protobuf.Parser (AbstractParser) under the name ProtoParser.
package app.core;

public abstract class ProtoParser {
}
