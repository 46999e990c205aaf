// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as the icon readers name it
// (IconImage): an interface IconVector implements.
package app.core;

public interface IconImage extends yA {
}
