package app.core;

import com.zenvatia.app.data.model.AlipayPrice;
import com.zenvatia.app.data.model.ScaleRatingRecord;
import java.util.Locale;

/**
 * The app's selectable list rows whose statics R8 merged into StateFactory (scaleRatingItem) and ResourceHelper
 * (priceOption); ListItemContent's item lambdas draw them. Drawn plainly: a clickable text row.
 */
public final class OptionItems {
    private OptionItems() {
    }

    /** A rating scale row: the scale's name and version, marked when selected; a tap runs onClick. */
    static void scaleRatingItem(ScaleRatingRecord record, boolean selected, Object onClick, Object modifier,
            Composer composer) {
        // The replace group must close at the end of this method on every call.
        composer.startReplaceGroup(-1318806420);
        // Name "Scale", version "1.0" and selected give the label "✓ Scale (1.0)".
        String label = (selected ? "✓ " : "") + record.getScaleName() + " (" + record.getVersion() + ")";
        // A null modifier falls back to kP.b. onClick must be a Function0, or the cast throws.
        PanelItem.emitText(composer, Semantics.clickable(modifier == null ? kP.b : modifier,
                (kotlin.jvm.functions.Function0) onClick), label);
        composer.endReplaceGroup();
    }

    /**
     * An Alipay price row: name, price and currency, "/ year" for yearly plans; busy (the one state ListItemContent
     * hands every row: the membership store's loading) keeps it from being tapped.
     */
    static void priceOption(AlipayPrice price, Object onClick, boolean yearly, Boolean busy, Object modifier,
            Composer composer) {
        composer.startReplaceGroup(-1318806421);
        // A null name is left out. Locale.ROOT keeps the dot as the decimal separator on every
        // device. For example, a yearly 12.5 in CNY becomes "12.50 CNY / year".
        String label = (price.getName() != null ? price.getName() + " " : "")
                + String.format(Locale.ROOT, "%.2f %s", price.getPrice(), price.getCurrency())
                + (yearly ? " / year" : "");
        // Only Boolean.TRUE disables the row, so a null busy counts as not busy.
        PanelItem.emitText(composer, Semantics.clickable(modifier == null ? kP.b : modifier, !Boolean.TRUE.equals(busy),
                (kotlin.jvm.functions.Function0) onClick), label);
        composer.endReplaceGroup();
    }
}
