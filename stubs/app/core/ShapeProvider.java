// Stand-in for androidx.compose.ui.graphics.Shape as Surface's shape argument (invented name
// ShapeProvider): a sub-interface of Shape.
package app.core;

public interface ShapeProvider extends Shape {
}
