package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of a competence card's options button (CompetenceCard; JobFactory.competenceCard makes it the rating
 * button): a "more" icon, described "Rate", or "Rating..." while the flag (the rating loading) is set. kind is the R8
 * case (0: the card's options button).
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
        // Only showHints changes what is drawn. options and kind are not read here, so every
        // option list gets the same icon.
        Dividers.icon(composer, IconsCatalog.moreVert(), this.showHints ? "Rating..." : "Rate", null);
        return Unit.INSTANCE;
    }
}
