package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the tag selection dialog (TagSelectionDialog): recomposing the scope calls TagSelectionDialog again with the captured arguments.
 */
public final class DialogRestart implements Function2 {
    public final String label;
    public final List options;
    public final Integer selectedId;
    public final Function1 onSelect;
    public final int changed;

    /**
     * Every argument of the restarted call is captured. changed is the flags that call received,
     * before bit 0 is added.
     */
    public DialogRestart(String label, List options, Integer selectedId, Function1 onSelect, int changed) {
        this.label = label;
        this.options = options;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 forces the changed flags, as every restart block does.
        ComposeUtils.TagSelectionDialog(label, options, selectedId, onSelect, (ComposerHost) composer, ResourceHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
