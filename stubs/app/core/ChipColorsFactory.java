// Stand-in for androidx.compose.material3.AssistChipDefaults under the invented name
// ChipColorsFactory: inherits assistChipColors(containerColor, labelColor) from ChipDefaults.
package app.core;

public class ChipColorsFactory extends ChipDefaults {
}
