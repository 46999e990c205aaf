// Stand-in for androidx.compose.foundation.layout.RowScope/ColumnScope under the invented name ScopeReceiver: a scope type; the one scope
// object (androidx.compose.foundation.layout.b.a) has it.
package app.core;

public interface ScopeReceiver {
}
