// Stand-in for androidx.compose.foundation.interaction.InteractionSource as a flow of interactions, under the R8-ish
// name GvProvider: provide() = interactions (the press/hover/focus events), which an indication collects.
package app.core;

public interface GvProvider {
    kotlinx.coroutines.flow.Flow provide();
}
