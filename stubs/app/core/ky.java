// Stand-in for androidx.compose.ui.graphics.GraphicsContext under the R8 name ky (the value of Tk.e).
package app.core;

public interface ky {
}
