package app.core;

/** Stands in for androidx.compose.ui.graphics.vector.ImageVector (R8 name yA); ImageVector implements it. */
public interface yA {
}
