// Stand-in for the Tink primitive that BasicKeyManager wraps (a primitive with no operations of its own).
package app.core;

public class BasicPrimitive {
}
