// Stand-in for ComposeUiNode.Companion.Constructor (R8 lambda class Sk; synonyms NodeFactory,
// NodeConstructor; callers also hold it as a ComposeUiNode or a Callback2): invoke() makes a new
// layout node (PanelItem) for composer.createNode. z is the shared instance.
package app.core;

public final class Sk implements NodeFactory, ComposeUiNode, Callback2 {
    public static final Sk z = new Sk();

    @Override
    public Object invoke() {
        return new PanelItem();
    }

    @Override
    public Object invoke(Object first, Object second) {
        return invoke();
    }

    @Override
    public String toString() {
        return "ComposeUiNode.Constructor";
    }
}
