// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name CreationExtrasHolder (the same
// object as nn.b).
package app.core;

public final class CreationExtrasHolder {
    public static final pn empty = nn.b;

    private CreationExtrasHolder() {
    }
}
