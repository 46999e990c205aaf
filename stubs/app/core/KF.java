// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the R8 name KF: a scope type; the one scope
// object (androidx.compose.foundation.layout.b.a) has it.
package app.core;

public interface KF {
}
