// Stand-in for the R8 outline of Updater.set(compositeKeyHash) under the name A7; the statics
// (q, updateCompositeKeyHash, applyKeyHash, ...) are inherited from ComposerUtil.
package app.core;

public class A7 extends ComposerUtil {
}
