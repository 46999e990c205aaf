// Stand-in for the lazy-layout item key function ((index) -> key) under the invented name ItemKey.
package app.core;

import kotlin.jvm.functions.Function1;

public interface ItemKey extends Function1 {
}
