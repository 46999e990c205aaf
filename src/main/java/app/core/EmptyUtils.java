package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged small lambdas (missing from the first commit) by kind. 2: AudioRecorder's level tick, the running
 * recording's microphone level (dBFS) into its amplitudeDb. 5 (a Function1 of the Modality): LearningPathScreen's
 * modality selection on its ModalityViewModelState: persisted, then made current with its content loaded.
 */
public final class EmptyUtils implements Lambda0, Function1 {
    public final int kind;
    public final Object target;

    public EmptyUtils(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object c() {
        switch (this.kind) {
            case 2: {
                AudioRecorder recorder = (AudioRecorder) this.target;
                // The level is read on each tick and written to state, so readers of amplitudeDb
                // redraw.
                recorder.amplitudeDb.setValue(recorder.currentLevel());
                return Unit.INSTANCE;
            }
            default:
                // Any other kind reaching the no-argument entry fails at once.
                throw new IllegalStateException("EmptyUtils kind " + this.kind + " is not written");
        }
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 5: {
                ModalityViewModelState viewModel = (ModalityViewModelState) this.target;
                com.zenvatia.app.data.model.Modality modality = (com.zenvatia.app.data.model.Modality) arg;
                // Persisted first, then selected by id; if saveCurrentModality throws, the
                // selection does not change.
                viewModel.repository.saveCurrentModality(modality);
                viewModel.selectModality(modality.getModalityId());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("EmptyUtils kind " + this.kind + " takes no argument");
        }
    }
}
