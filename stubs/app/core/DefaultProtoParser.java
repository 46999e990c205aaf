// Stand-in for GeneratedMessageLite.DefaultInstanceBasedParser under the name DefaultProtoParser.
package app.core;

public class DefaultProtoParser extends ProtoParser {
}
