// Stand-in for androidx.compose.ui.graphics.Shape as the material3 button code names it
// (ButtonBorder): a sub-interface of Shape.
package app.core;

public interface ButtonBorder extends Shape {
}
