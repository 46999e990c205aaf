// Stand-in for androidx.compose.foundation.layout.RowScope/BoxScope under the R8 name Hc: a scope type; the one scope
// object (androidx.compose.foundation.layout.b.a) has it.
package app.core;

public interface Hc {
}
