/*
 * channelFilter lays out one clickable chip per filter type inside a padded row, marks the chip
 * equal to selected, and on a tap hands that type to onSelect; label turns each type into its chip
 * text through the enum switch map. After the chips, endRestartGroup may return a scope, which
 * gets a wrapper holding changed, selected and onSelect so the filter can be recomposed with the
 * same arguments.
 */
package app.core;

import com.zenvatia.app.data.model.ChannelFilterType;
import kotlin.Unit;

/**
 * App composables R8 merged together: the session list's filter (All, Practice, Exercise) and the
 * title of the subscription screen's top bar.
 */
public final class FilterComposables {
    private FilterComposables() {
    }

    /** The subscription screen's title: "Premium". */
    public static final Cj titleContent = new Cj(-1356211407, (kotlin.jvm.functions.Function2) (c, flags) -> {
        Dividers.text((Composer) c, "Premium", null);
        return Unit.INSTANCE;
    }, false);

    /** One chip per ChannelFilterType, the selected one marked; a tap hands the type to onSelect. */
    public static void channelFilter(ChannelFilterType selected, Object onSelect, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startRestartGroup(1469016874);
        Dividers.row(composer, androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 8), () -> {
            // Chips follow the enum's declaration order, and a null selected marks none of them.
            for (ChannelFilterType type : ChannelFilterType.values()) {
                boolean isSelected = type == selected;
                // Only the selected chip gets the "filter_chip_selected" tag, so a lookup by that
                // tag finds at most one chip.
                Object chip = Semantics.testTag(Semantics.clickable(androidx.compose.foundation.layout.a.j(ModifierCompanion.INSTANCE, 6),
                        true, () -> {
                            ((kotlin.jvm.functions.Function1) onSelect).invoke(type);
                            return Unit.INSTANCE;
                        }), isSelected ? "filter_chip_selected" : "filter_chip");
                Dividers.row(composer, chip, () -> {
                    if (isSelected) {
                        Dividers.icon(composer, BuiltinSerializers.getIconPainter(), null, null);
                    }
                    Dividers.text(composer, label(type), null);
                });
            }
        });
        z00 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambdaWrapper(changed, 1, selected, onSelect));
        }
    }

    static String label(ChannelFilterType type) {
        // Cases 2 and 3 are values from the switch map, not ordinals; any other value reads as
        // "All".
        switch (ChannelFilterSwitchMap.$SwitchMap$com$zenvatia$app$data$model$ChannelFilterType[type.ordinal()]) {
            case 2:
                return "Practice";
            case 3:
                return "Exercise";
            default:
                return "All";
        }
    }
}
