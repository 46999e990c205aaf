/*
 * Collector that pushes emitted values into modality view-model state; the kind chosen at
 * construction picks which values it accepts and which fields it updates.
 */
package app.core;

import com.zenvatia.app.data.model.Modality;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public final class ModalitySyncHandler implements ValueCollector {
    public final int kind;
    public final ModalityViewModelState viewModelState;

    public ModalitySyncHandler(ModalityViewModelState modalityViewModelState, int i) {
        this.kind = i;
        this.viewModelState = modalityViewModelState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            // Kind 0 receives a modality: it stores the selection and publishes that modality's
            // sections, or an empty list when the modality or its sections are null, so observers
            // never see null sections.
            case 0:
                Modality modality = (Modality) obj;
                ModalityViewModelState modalityViewModelState = this.viewModelState;
                modalityViewModelState.selectedModality.setValue(modality);
                List sections2 = modality != null ? modality.getSections() : null;
                ObservableState observableState = modalityViewModelState.sectionsState;
                if (sections2 == null) {
                    sections2 = CollectionsKt.emptyList();
                }
                observableState.getClass();
                // trySetValue is called with null as its first argument and the section list as
                // the new value.
                observableState.trySetValue(null, sections2);
                return Unit.INSTANCE;
            // Any other kind receives a ready list of sections and stores it directly in
            // syncedSections.
            default:
                List list = (List) obj;
                this.viewModelState.syncedSections.setValue(list);
                return Unit.INSTANCE;
        }
    }
}
