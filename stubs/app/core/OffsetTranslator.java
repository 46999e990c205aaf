// Stand-in for androidx.compose.ui.text.input.OffsetMapping as the cursor's bring-into-view calls it
// (invented name OffsetTranslator): transform(offset) is originalToTransformed(offset).
package app.core;

public interface OffsetTranslator extends OffsetMapping {
    default int transform(int offset) {
        return originalToTransformed(offset);
    }
}
