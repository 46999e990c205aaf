// Stand-in for androidx.compose.foundation.Indication under the invented name Mapper: the marker type of press/hover
// feedback (ripple and the like). ResultMapper is its IndicationNodeFactory form (map = create(interactionSource)).
package app.core;

public interface Mapper {
}
