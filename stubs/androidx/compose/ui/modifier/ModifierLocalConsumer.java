// Stand-in for androidx.compose.ui.modifier.ModifierLocalConsumer: a modifier element told when the
// modifier locals it reads may have changed (scope is the node that reads them).
package androidx.compose.ui.modifier;

public interface ModifierLocalConsumer {
    void onModifierLocalsUpdated(Object scope);
}
