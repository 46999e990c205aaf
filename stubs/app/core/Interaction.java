// Stand-in for androidx.compose.foundation.interaction.Interaction under the invented name
// Interaction (the press/hover/focus events an InteractionSource emits).
package app.core;

public interface Interaction {
}
