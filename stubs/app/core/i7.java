// Stand-in for the ComposeUiNode.Companion Set* lambdas (R8 lambda-group class i7; invented
// synonyms DefaultStepHolder, NodeSetter, KeyHashSetter, and the runtime's NodeUpdater, which it
// extends since some callers store a setter under that name). invoke(node, value) puts value on
// a PanelItem node. Decompiled callers sometimes pass a value to a setter of another kind (the
// key hash to "setLayoutDirection"), so the node files each value by its type (PanelItem.set).
package app.core;

public class i7 extends NodeUpdater implements DefaultStepHolder {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int MEASURE_POLICY = 2;
    public static final int KEY_HASH = 3;
    public static final int DENSITY = 4;
    public static final int LAYOUT_DIRECTION = 5;
    /** A content lambda that emits nothing (the shared empty content). */
    public static final int NO_CONTENT = 6;

    public final int kind;

    public i7(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (kind != NO_CONTENT && node instanceof PanelItem) {
            ((PanelItem) node).set(kind, value);
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "NodeSetter(" + kind + ")";
    }
}
