package app.core;

import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * The icon of a competence card's options button (the menu of its options list): a "more" icon. With hints
 * shown it is described as the hint options, otherwise as the item options. kind is the R8 case (0: the card's
 * options button).
 */
public final class ItemsHeaderLambda implements Function2 {
    public final int kind;
    public final List options;
    public final boolean showHints;

    public ItemsHeaderLambda(int kind, List options, boolean showHints) {
        this.kind = kind;
        this.options = options;
        this.showHints = showHints;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Dividers.icon(composer, IconsCatalog.moreVert(), this.showHints ? "Hint options" : "Options", null);
        return UnitValue.INSTANCE;
    }
}
