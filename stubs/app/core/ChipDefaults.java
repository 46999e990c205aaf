// Stand-in for androidx.compose.material3.AssistChipDefaults under the invented name ChipDefaults:
// the chip height (dp) and assistChipColors(containerColor, labelColor).
package app.core;

public class ChipDefaults {
    public static final float height = 32F;

    public static CardColorSet colors(long containerColor, long labelColor, Object composer) {
        return new CardColorSet(containerColor, labelColor, Color.copy(containerColor, 0.12F),
                Color.copy(labelColor, 0.38F));
    }
}
