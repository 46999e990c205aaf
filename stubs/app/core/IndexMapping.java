// Stand-in for androidx.compose.ui.text.input.OffsetMapping as the selection manager uses it (IndexMapping): a face
// of OffsetMapping whose mapIndex maps a transformed (visual) offset back to the original text.
package app.core;

public interface IndexMapping extends OffsetMapping {
    IndexMapping IDENTITY = new IndexMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    default int mapIndex(int transformedOffset) {
        return transformedToOriginal(transformedOffset);
    }
}
