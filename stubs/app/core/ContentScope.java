// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under the invented name ContentScope: a scope type; the one scope
// object (androidx.compose.foundation.layout.b.a) has it.
package app.core;

public interface ContentScope {
}
