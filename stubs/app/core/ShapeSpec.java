// Stand-in for a material3 shape value (Shapes entry) under the invented name ShapeSpec: a
// sub-interface of ButtonBorder (and so of Shape).
package app.core;

public interface ShapeSpec extends ButtonBorder {
}
