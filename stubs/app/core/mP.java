// Stand-in for androidx.compose.ui.Modifier.Node under its R8 name mP, a thin subclass of ModifierNode with the
// R8 field names: a_3 = node (itself), c = kindSet, d = aggregateChildKindSet, h = parent, i = child,
// p = isAttached.
package app.core;

public abstract class mP extends ModifierNode {
    public mP a_3 = this;
    public int c;
    public int d = -1;
    public mP h;
    public mP i;
    public boolean p;
}
