package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings hub's row (SettingsItem; the callers reach it as AppUtils.settingsRow/settingsItem and
 * SharedUi.settingsRow): a full-width clickable row with the leading icon, the title and, when there is one, the
 * subtitle below it. A tap runs onClick.
 */
public final class SettingsRow {
    private SettingsRow() {
    }

    public static void render(Object icon, String title, String subtitle, Object onClick, Composer composer, int changed) {
        // The callers' click lambdas come typed as Function0 or as the one-argument Function1; both run on a tap.
        Function0 click = onClick instanceof Function0 ? (Function0) onClick : () -> ((Function1) onClick).invoke(Unit.INSTANCE);
        composer.startReplaceGroup(-1606170129);
        // Clickable comes before the padding, so the padded edge is part of the tap area. The row
        // is full width.
        Object rowModifier = Semantics.clickable(androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 1.0f), click);
        // 16 between icon and text.
        Object rowPolicy = RowColumnLayout.rowMeasurePolicy(Arrangements.spacedBy(16), Alignments.centerVertically, composer, 0);
        PanelItem.emit(composer, rowPolicy, androidx.compose.foundation.layout.a.j(rowModifier, 16), () -> {
            if (icon != null) {
                // With no icon, no space is left for one, and the title starts at the row's edge.
                IconKt.icon(icon, null, androidx.compose.foundation.layout.d.k(ModifierCompanion.INSTANCE, 24), 0L, composer, 48, 0);
            }
            Object columnPolicy = RowColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(2), Alignments.start, composer, 0);
            PanelItem.emit(composer, columnPolicy, null, () -> {
                PanelItem.emitText(composer, null, title);
                // Only null hides the subtitle; an empty string still adds an empty line.
                if (subtitle != null) {
                    PanelItem.emitText(composer, null, subtitle);
                }
            });
        });
        composer.endReplaceGroup();
    }
}
