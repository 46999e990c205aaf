package app.core;

import com.zenvatia.app.data.model.ReferralSourceOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Card content of UiUtils.ReferralSourceItem: the option's display name in the item's content color. */
public final class n10 implements Function3 {
    public final long accentColor;
    public final ReferralSourceOption option;
    public final long contentColor;

    public n10(long accentColor, ReferralSourceOption option, long contentColor) {
        this.accentColor = accentColor;
        this.option = option;
        this.contentColor = contentColor;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        xk composer = (xk) composerArg;
        Cf0.b(option.getDisplayName(), null, contentColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 65530);
        return Unit.INSTANCE;
    }
}
