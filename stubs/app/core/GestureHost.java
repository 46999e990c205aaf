// Stand-in for androidx.compose.ui.platform.ViewConfiguration as the handwriting-gesture code passes it on, under the
// invented name GestureHost.
package app.core;

public interface GestureHost {
}
