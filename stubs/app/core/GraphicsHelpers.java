// Stand-in for the R8 outline of Updater.set(compositeKeyHash) under the name GraphicsHelpers; the statics
// (q, updateCompositeKeyHash, applyKeyHash, ...) are inherited from ComposerUtil.
package app.core;

public class GraphicsHelpers extends ComposerUtil {

    /** PathBuilder().moveTo(x, y) typed as the vector PathBuilder its icon callers hold. */
    public static VectorPathBuilder startPath(float x, float y) {
        VectorPathBuilder path = new VectorPathBuilder();
        path.moveTo(x, y);
        return path;
    }
}
