// Stand-in for androidx.compose.foundation.layout.BoxScope/ColumnScope under the R8 name x7: a scope type; the one scope
// object (androidx.compose.foundation.layout.b.a) has it.
package app.core;

public interface x7 {
}
