package app.core;

/**
 * R8-merged small lambdas (missing from the first commit) by kind. 2: AudioRecorder's level tick, the running
 * recording's microphone level (dBFS) into its amplitudeDb. (Kind 5, LearningPathScreen's navigator callback, belongs
 * to that screen and is not written here.)
 */
public final class EmptyUtils implements Lambda0 {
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
                recorder.amplitudeDb.setValue(recorder.currentLevel());
                return UnitValue.INSTANCE;
            }
            default:
                throw new IllegalStateException("EmptyUtils kind " + this.kind + " is not written");
        }
    }
}
