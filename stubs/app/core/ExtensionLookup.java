// Stand-in for com.google.protobuf.ExtensionRegistryLite under the name ExtensionLookup (a synonym).
package app.core;

public class ExtensionLookup extends ExtensionRegistryLite {
}
