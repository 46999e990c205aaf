// Stand-in for androidx.compose.ui.node.DelegatingNode under the R8 name No: r = its first delegate.
package app.core;

public class No extends mP {
    public mP r;
}
