// Stand-in for androidx.compose.ui.hapticfeedback.HapticFeedback under the invented name HapticHost.
package app.core;

public interface HapticHost {
}
