// Stand-in for the span provider of androidx.compose.foundation.lazy.grid (GridSlotCache / LazyGridSlotsProvider)
// under the R8 name cH: the column widths of a lazy grid.
package app.core;

public interface cH {
}
