// Stand-in for androidx.compose.foundation.layout.ColumnScope (a Card's content receiver) under the invented name CardScope: a scope type; the one scope
// object (androidx.compose.foundation.layout.b.a) has it.
package app.core;

public interface CardScope {
    /** Modifier.fillMaxSize(). */
    static o.nP fillMax(Object modifier) {
        return androidx.compose.foundation.layout.d.fillMaxSize(modifier);
    }

    /** Modifier.fillMaxSize(). */
    static o.nP a(Object modifier) {
        return androidx.compose.foundation.layout.d.fillMaxSize(modifier);
    }
}
