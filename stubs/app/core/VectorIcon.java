package app.core;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector under the name VectorIcon; ImageVector implements it. */
public interface VectorIcon {
}
