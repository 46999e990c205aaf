/*
 * Links itself into a TextFieldConnection while attached. onAttach registers this node as the
 * connection's modifierNode, and onDetach passes it to detachModifier. setTextLayout stores the
 * latest layout in an observable state cell.
 */
package app.core;

/**
 * Modifier node for text input handling
 */
public final class TextInputModifierNode extends ViewListener
        implements LocalsConsumer, SelectionCallback, StateReader {

    public TextFieldConnection modifierHost;
    public TextEditState editState;
    public ChannelSource onValueChange;
    public final MutableStateCell focusedText;

    public TextInputModifierNode(TextFieldConnection state, TextEditState editState,
                                 ChannelSource onValueChange) {
        this.modifierHost = state;
        this.editState = editState;
        this.onValueChange = onValueChange;
        // Starts with no layout until setTextLayout is called.
        this.focusedText = ResultUtils.newState(null, EmptyState.DEFAULT);
    }

    @Override
    public final void onAttach() {
        TextFieldConnection state = this.modifierHost;
        // Only one node can be registered per connection. Attaching a second before the first
        // detaches throws IllegalStateException.
        if (state.modifierNode == null) {
            state.modifierNode = this;
        } else {
            throw new IllegalStateException(
                "Expected textInputModifierNode to be null");
        }
    }

    @Override
    public final void onDetach() {
        this.modifierHost.detachModifier(this);
    }

    @Override
    public final void setTextLayout(LayoutNodeWrapper textLayout) {
        this.focusedText.setValue(textLayout);
    }

}
