// Stand-in for androidx.compose.foundation.interaction.PressInteraction (its real name): an Interaction.
package app.core;

public class PressInteraction implements Interaction {
}
