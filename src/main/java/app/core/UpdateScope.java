package app.core;

import kotlin.Unit;

/**
 * A composable lambda of UiUtils by kind: 29 is the restart lambda of ReferralHeader (changed is its
 * flags); 6 is the cached content of the sessions' channel card's menu button (its "More options" label); 7 and 8
 * are the cached title and text of its delete dialog, which show nothing.
 */
public final class UpdateScope implements ux {
    public final int changed;
    public final int kind;

    public UpdateScope(int kind) {
        this(0, kind);
    }

    public UpdateScope(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        xk composer = (xk) composerArg;
        ((Number) changedArg).intValue();
        // Kinds 7, 8 and any other fall to default and compose nothing.
        switch (kind) {
            case 29:
                // Only the captured flags are used, with the force bit added so the header
                // recomposes.
                UiUtils.ReferralHeader(ResourceHelper.updateChangedFlags(changed | 1), composer);
                break;
            case 6:
                // A replace group around the label keeps its slot stable across recompositions.
                composer.startReplaceGroup(-1310541846);
                PanelItem.emitText(composer, null, "More options");
                composer.endReplaceGroup();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
