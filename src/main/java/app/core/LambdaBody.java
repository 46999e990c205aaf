package app.core;

import cn.mentalization.trainer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed composable bodies of ComposeUtils' screens (missing from the first commit; ComposeUtils
 * holds them as composableLambda0 to composableLambda5), chosen by kind. Each body captures nothing:
 * 0 the competence list's top-bar title, 1 the back arrow of a top bar's navigation button, 2 the
 * drop-down arrow at the end of TagSelectionDialog's field, 3 the support chat's top-bar title, 4 the
 * support chat's input placeholder, 5 the support chat's send icon. invoke takes the Composer and the
 * changed flags, like every composable lambda without a scope.
 */
public final class LambdaBody implements Function2 {
    public final int kind;

    public LambdaBody(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Low bits 2 mean nothing changed; a skipping composer then keeps what it drew last time.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // kind must be 0 to 5. Any other value throws once the body is drawn, after the skip
        // check.
        switch (this.kind) {
            case 0:
                // 131070 is 0x1FFFE: bits 1 to 16 are set, so every parameter after the text takes
                // its default.
                TextButtonRenderer.text(ColorUtils.stringResource(R.string.competence_listing_title, composer), null, 0L, 0L, null, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                break;
            case 1:
                IconButtonRenderer.icon(PaintHelper.backIcon(), ColorUtils.stringResource(R.string.back_button_description, composer), null, 0L,
                        composer, 0, 12);
                break;
            case 2:
                // No content description is passed, unlike the back arrow's.
                IconButtonRenderer.icon(IconsCatalog.chevronDown("Filled.ArrowDropDown"), null, null, 0L, composer, 48, 12);
                break;
            case 3:
                TextButtonRenderer.text(ColorUtils.stringResource(R.string.settings_contact_us, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 131070);
                break;
            case 4:
                // The placeholder sits in the field while it is empty, in the muted text colour.
                TextButtonRenderer.text("Type your message...", null, ((AppColors) composer.consume(ColorsProvider.KEY)).textSecondary, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                break;
            case 5:
                IconButtonRenderer.icon(IconsCatalog.send(), "Send", null, 0L, composer, 48, 12);
                break;
            default:
                throw new IllegalStateException("LambdaBody kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
