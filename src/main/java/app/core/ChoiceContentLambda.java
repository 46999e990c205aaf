package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The card body of ComposeUtils.ChoiceRow (missing from the first commit; kind 5, the only kind its
 * callers build): a row that shows the choice's text, where a tap on the row picks the choice
 * (onSelect gets the text), and a check box at its end that shows whether the choice is selected
 * (a tap on it hands the new value to onChange).
 */
public final class ChoiceContentLambda implements Function3 {
    public final boolean selected;
    public final String text;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final int kind;

    public ChoiceContentLambda(boolean selected, String text, Function1 onSelect, Function1 onChange, int kind) {
        this.selected = selected;
        this.text = text;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Changed flags of 16 under mask 17, with a skipping composer, mean no input changed, so
        // the earlier output is kept.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only kind 5 is built; any other kind throws instead of drawing nothing.
        if (this.kind != 5) {
            throw new IllegalStateException("ChoiceContentLambda kind " + this.kind);
        }
        // A tap anywhere on the row hands the choice's text to onSelect.
        Object rowModifier = Semantics.clickable(androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), 16),
                (Function0) () -> {
                    this.onSelect.invoke(this.text);
                    return Unit.INSTANCE;
                });
        Dividers.row(composer, rowModifier, () -> {
            Dividers.text(composer, this.text, null);
            // The box is labelled with the choice's text and shows selected. A toggle passes the
            // new value to onChange, not the text to onSelect.
            Object box = Semantics.toggleable(Semantics.contentDescription(ModifierCompanion.INSTANCE, this.text), this.selected, true, (Function1) value -> {
                this.onChange.invoke(value);
                return Unit.INSTANCE;
            });
            PanelItem.emit(composer, box, null);
        });
        return Unit.INSTANCE;
    }
}
