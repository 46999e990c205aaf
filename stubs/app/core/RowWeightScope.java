// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the invented name
// RowWeightScope: a = INSTANCE, a(modifier, fill) = weight(1f, fill).
package app.core;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class RowWeightScope {
    public static final RowWeightScope a = new RowWeightScope();

    private RowWeightScope() {
    }

    public o.nP a(Object modifier, boolean fill) {
        return ((Modifier) modifier).then(new LayoutWeightElement(1.0f, fill));
    }
}
