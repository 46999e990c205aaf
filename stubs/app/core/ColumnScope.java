// Stand-in for androidx.compose.foundation.layout.ColumnScope under the real name ColumnScope: a scope type; the one scope
// object (androidx.compose.foundation.layout.b.a) has it.
package app.core;

public interface ColumnScope {
    /** ColumnScopeInstance. */
    ColumnScope instance = androidx.compose.foundation.layout.b.a;

    /** Modifier.weight(1f, fill) in this column. */
    o.nP weight(Object modifier, boolean fill);
}
