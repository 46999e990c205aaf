// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as the icon readers name it
// (IconAsset): an interface IconVector implements.
package app.core;

public interface IconAsset extends yA {
}
