// Stand-in for the text toolbar's hidden state (compose foundation's TextToolbarState.None) under the name
// IdleState: the value ActionLambda kinds 0-3 put back into the toolbar state after a menu item ran.
package app.core;

public final class IdleState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "IdleState";
    }
}
