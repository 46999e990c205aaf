// Stand-in for a focus-search DelegatableNode under the R8 name tw: a Modifier.Node (mP) that reads modifier
// locals. g(key) looks for the nearest node above it (itself first) that provides key, and answers null when none does.
package app.core;

import java.util.HashMap;

public class tw extends mP implements qP {
    /** The modifier locals this node provides. */
    public final HashMap<Object, Object> provided = new HashMap<>();

    @Override
    public Object g(Object key) {
        for (mP node = this; node != null; node = node.h) {
            if (node instanceof tw && ((tw) node).provided.containsKey(key)) {
                return ((tw) node).provided.get(key);
            }
        }
        return null;
    }
}
