// Stand-in for the lazy-layout item key function ((index) -> key) under the invented name ItemKey.
package app.core;

public interface ItemKey extends Callback {
}
