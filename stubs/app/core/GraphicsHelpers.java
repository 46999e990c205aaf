// Stand-in for the R8 outline of Updater.set(compositeKeyHash) under the name GraphicsHelpers; the statics
// (q, updateCompositeKeyHash, applyKeyHash, ...) are inherited from ComposerUtil.
package app.core;

public class GraphicsHelpers extends ComposerUtil {
}
