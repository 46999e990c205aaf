// Stand-in for androidx.compose.ui.modifier.ModifierLocalModifierNode under the R8 name qP: g(key) = the
// current value of a modifier local (ModifierLocalReadScope.getCurrent).
package app.core;

public interface qP {
    Object g(Object key);
}
