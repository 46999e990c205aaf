// Stand-in for R8's outlined string concatenations under the name SharedUtils (concatThree = a + b + c,
// concatTwo = a + b). A thin subclass of ComposerUtil, which holds the same outlines as concat.
package app.core;

public class SharedUtils extends ComposerUtil {
    public static String concatThree(String first, String second, String third) {
        return concat(first, second, third);
    }

    public static String concatTwo(String first, String second) {
        return concat(first, second);
    }

    /** The end of DrawScope.clipRect/withTransform (R8-merged here): restore the canvas and the size drawn. */
    public static void restoreCanvas(CanvasContext context, long size) {
        context.canvas().restore();
        context.size = size;
    }
}
