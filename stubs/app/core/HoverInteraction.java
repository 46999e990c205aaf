// Stand-in for androidx.compose.foundation.interaction.HoverInteraction (its real name): an Interaction.
package app.core;

public class HoverInteraction implements Interaction {
}
