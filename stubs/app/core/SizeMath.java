// Stand-in for the R8-merged statics named SizeMath; its compose-ui members only: IntSize packing
// (pack / i: width in the high 32 bits, height in the low) and IntSize.toSize (two float bits in
// one long, the same way). The other merged members (icons, screens, ...) come with their own steps.
package app.core;

public class SizeMath {

    public static long pack(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    public static long i(int width, int height) {
        return pack(width, height);
    }

    /** IntSize -> Size: the same two numbers as floats. */
    public static long toSize(long intSize) {
        return Sizes.pack((float) (int) (intSize >> 32), (float) (int) intSize);
    }

    /**
     * Slot-writer step of the change operations: closes the writer's open groups down to the given depth
     * (0 = back at the root) before the applier continues.
     */
    public static void applyOffset(Placer slots, TaggedHolder applier, int depth) {
        while (slots.openGroups() > depth) {
            slots.endGroup();
        }
    }

    /** The chat pager's exercise page (R8-merged here; the app's ChatScreenParts.exerciseView). */
    public static void ExerciseView(int exerciseId, int depth, boolean isDifficultMode, CompetenceService viewModel,
            Object modifier, Object composer, int changed) {
        ChatScreenParts.exerciseView(exerciseId, depth, isDifficultMode, viewModel, modifier, composer, changed);
    }
}
