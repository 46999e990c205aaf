// Stand-in for androidx.compose.ui.graphics.Shape under the invented name OutlineShape (ModuleCardContent names
// ModifierHelper.h with it): an interface the shape class C30 implements.
package app.core;

public interface OutlineShape {
}
