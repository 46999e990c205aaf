// Stand-in for androidx.compose.foundation.interaction.FocusInteraction (its real name): an Interaction.
package app.core;

public class FocusInteraction implements Interaction {
}
