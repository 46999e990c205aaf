package app.core;

import kotlin.jvm.functions.Function0;

/**
 * The details area of an expandable card (ExpandableCard's AnimatedVisibility content): the subtitle, and when
 * showDetails a "Details" button that runs onDetailsClick.
 */
public final class ExpandableDetails implements kotlin.jvm.functions.Function3 {
    private final boolean showDetails;
    private final String subtitle;
    private final Function0 onDetailsClick;

    public ExpandableDetails(boolean showDetails, String subtitle, Function0 onDetailsClick) {
        this.showDetails = showDetails;
        this.subtitle = subtitle;
        this.onDetailsClick = onDetailsClick;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A null subtitle draws nothing.
        if (subtitle != null) {
            PanelItem.emitText(composer, null, subtitle);
        }
        // The button needs both showDetails and a callback; showDetails with a null callback shows
        // no button.
        if (showDetails && onDetailsClick != null) {
            Dividers.textButton(composer, onDetailsClick, null, "Details");
        }
        return kotlin.Unit.INSTANCE;
    }
}
