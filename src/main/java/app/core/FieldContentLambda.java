package app.core;

import com.zenvatia.app.data.model.CompetenceTag;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The anchor of ComposeUtils.TagSelectionDialog's drop-down box (missing from the first commit; kind 5,
 * the only kind its callers build): a read-only field labelled with the category name that shows the
 * name of the selected tag among options, empty while none (or an id no option has) is selected, with
 * the drop-down arrow (LambdaBody 2) at its end. A click on the box opens the menu. The box's scope adds nothing
 * here, so the body may also be called without it, as (composer, changed).
 */
public final class FieldContentLambda implements Function3, Function2 {
    public final Integer selectedId;
    public final String label;
    public final List options;
    public final int kind;

    public FieldContentLambda(Integer selectedId, String label, List options, int kind) {
        this.selectedId = selectedId;
        this.label = label;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips only when the flags report no change (16, with bit 0 clear) and the composer
        // allows skipping.
        if ((((Integer) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Any other kind fails at once instead of drawing a field.
        if (this.kind != 5) {
            throw new IllegalStateException("FieldContentLambda kind " + this.kind);
        }
        // Stays "" when selectedId is null or matches no option. For example, selectedId 4 with no
        // tag 4 shows an empty field. When ids repeat, the first match wins.
        String value = "";
        if (this.selectedId != null) {
            for (Object option : this.options) {
                CompetenceTag tag = (CompetenceTag) option;
                // Every option must be a CompetenceTag, or the cast throws.
                if (tag.getCompetenceTagId() == this.selectedId.intValue()) {
                    value = tag.getCompetenceTagName();
                    break;
                }
            }
        }
        Object onValueChange = composer.rememberedValue();
        // The field is read-only, so its change callback does nothing and is made once.
        if (onValueChange == ComposerEmpty.EMPTY) {
            onValueChange = new SwitchFunction(12);
            composer.updateRememberedValue(onValueChange);
        }
        ExposedTextField.textField(value, (Function1) onValueChange, androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0F), true,
                true, null, ComposerUtil.rememberLambda(-1820396155, new TextContent(this.label, 5), composer), null, null,
                new LambdaBody(2), null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unchanged without a scope (2) reads as unchanged with one (16).
        return invoke(null, composerArg, (((Integer) changedArg).intValue() & 3) == 2 ? 16 : 0);
    }
}
