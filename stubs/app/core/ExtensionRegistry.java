// Stand-in for com.google.protobuf.ExtensionRegistryLite under the name ExtensionRegistry (a synonym).
package app.core;

public class ExtensionRegistry extends ExtensionRegistryLite {
}
