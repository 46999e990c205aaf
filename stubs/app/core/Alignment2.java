// Stand-in for androidx.compose.ui.Alignment under the invented name Alignment2 (a face of the one
// alignment type: BiasAlignment implements it, and Alignment holds the working).
package app.core;

public interface Alignment2 {
}
