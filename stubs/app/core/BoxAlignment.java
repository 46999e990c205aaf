// Stand-in for androidx.compose.ui.Alignment as a Box's content alignment, under the invented name BoxAlignment: a
// face of the one alignment type (BiasAlignment implements it).
package app.core;

public interface BoxAlignment {
}
