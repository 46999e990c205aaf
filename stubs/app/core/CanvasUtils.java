// Stand-in for the R8-merged statics named CanvasUtils: canvas = foundation's Canvas(modifier,
// onDraw) composable (a layout node whose modifier carries the draw block), and until = the
// stdlib's Int.until range.
package app.core;

public class CanvasUtils {

    /** Emits a node with modifier + a draw element holding onDraw (a Function1 of the draw scope). */
    public static void canvas(Object modifier, Object onDraw, Composer composer, int changed) {
        composer.startReplaceGroup(-932836462);
        o.nP chain = ((Modifier) modifier).then(new DrawElement((kotlin.jvm.functions.Function1) onDraw));
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(Sk.z);
        } else {
            composer.useNode();
        }
        ComposerHelpers.set(composer.currentCompositionLocalMap(), composer, ComposeUiNodeCompanion.e);
        ComposerHelpers.set(Modifier.materialize(composer, chain), composer, ComposeUiNodeCompanion.d);
        composer.endNode();
        composer.endReplaceGroup();
    }

    public static kotlin.ranges.IntRange until(int start, int end) {
        // An end of Int.MIN_VALUE wraps to Int.MAX_VALUE here; the stdlib's until gives an empty
        // range.
        return new kotlin.ranges.IntRange(start, end - 1);
    }

    /**
     * The element of drawBehind / Canvas: holds a draw block (a Function1 of the draw scope). The
     * host view does no pixel drawing of it; it stays on the node.
     */
    public static final class DrawElement implements Modifier.Element {
        public final kotlin.jvm.functions.Function1 onDraw;

        public DrawElement(kotlin.jvm.functions.Function1 onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public String toString() {
            return "drawBehind";
        }
    }
}
