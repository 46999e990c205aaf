// Stand-in for androidx.compose.ui.text.input.OffsetMapping: maps cursor offsets between the
// original and the transformed (visual) text.
package app.core;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
