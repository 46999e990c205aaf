// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under its R8 name sD: a type
// of ItemProvider.
package app.core;

public interface sD {
}
