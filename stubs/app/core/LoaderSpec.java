// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource as a clickable node's parameter,
// under the invented name LoaderSpec (BaseLoader's interactionSource; may be null).
package app.core;

public interface LoaderSpec {
}
