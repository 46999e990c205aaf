package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The icon of a competence card's toggle button (CompetenceCard; JobFactory.competenceCard makes it the tip button,
 * whose flag is the tip loading): an up chevron while the flag is set, a down chevron otherwise, described by the
 * card's label. kind is the R8 case (0: the card's toggle).
 */
public final class ItemLambda implements Function2 {
    /**
     * This is fixed at construction and invoke only reads it, so a change of the flag needs a new
     * instance.
     */
    public final boolean expanded;
    public final String label;
    public final int kind;

    public ItemLambda(boolean expanded, String label, int kind) {
        this.expanded = expanded;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Only the flag picks the chevron. The label is passed on unchanged as the icon's
        // description.
        IconVector icon = this.expanded ? IconsCatalog.chevronUp("Filled.ExpandLess")
                : IconsCatalog.chevronDown("Filled.ExpandMore");
        Dividers.icon(composer, icon, this.label, null);
        return Unit.INSTANCE;
    }
}
