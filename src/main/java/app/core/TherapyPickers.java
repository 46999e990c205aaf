package app.core;

import com.zenvatia.app.data.model.TIB;
import com.zenvatia.app.data.model.TherapyStage;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The two pickers of the "Customise Session (Optional)" card (SettingsScreenLambda variant 2): the therapy stage
 * (one of the stages, tapping one selects it) and the patient behaviours (TIBs) offered for that stage, each a
 * toggle that adds it to or removes it from the selected set. While the behaviours load a loading line shows, and
 * a load error shows its text.
 */
public final class TherapyPickers {
    private TherapyPickers() {
    }

    public static void stagePicker(List stages, TherapyStage selected, Function1 onSelect, Composer composer, int changed) {
        composer.startReplaceGroup(-1320571093);
        PanelItem.emit(composer, null, () -> {
            PanelItem.emitText(composer, null, "Therapy stage");
            for (Object item : stages) {
                TherapyStage stage = (TherapyStage) item;
                // The selection is matched by reference, and a null selected marks no stage as on.
                Object modifier = Semantics.toggleable(ModifierCompanion.INSTANCE, stage == selected, true, value -> {
                    // Tapping the selected stage calls onSelect with it again; there is no
                    // deselect here.
                    onSelect.invoke(stage);
                    return Unit.INSTANCE;
                });
                PanelItem.emitText(composer, modifier, stage.getDisplayName());
            }
        });
        composer.endReplaceGroup();
    }

    public static void tibPicker(List tibs, Set selected, Function1 onChange, Boolean isLoading, String error,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1320571092);
        PanelItem.emit(composer, null, () -> {
            PanelItem.emitText(composer, null, "Patient behaviours");
            // A null isLoading counts as not loading. Loading wins over an error, and the list
            // shows only when neither applies.
            if (Boolean.TRUE.equals(isLoading)) {
                PanelItem.emitText(composer, null, "Loading...");
            } else if (error != null) {
                PanelItem.emitText(composer, null, error);
            } else {
                for (Object item : tibs) {
                    TIB tib = (TIB) item;
                    // on is read at composition, so a tap works from the set as it was when this
                    // was drawn.
                    boolean on = selected.contains(tib);
                    Object modifier = Semantics.toggleable(ModifierCompanion.INSTANCE, on, true, value -> {
                        // A copy, so the caller's set is never changed. The LinkedHashSet keeps
                        // the order, and an added behaviour goes last.
                        Set next = new LinkedHashSet(selected);
                        if (on) {
                            next.remove(tib);
                        } else {
                            next.add(tib);
                        }
                        onChange.invoke(next);
                        return Unit.INSTANCE;
                    });
                    PanelItem.emitText(composer, modifier, tib.getTibLabel());
                }
            }
        });
        composer.endReplaceGroup();
    }
}
