package app.core;

// Stand-in for the key serializer of the competence status map (competence id, an Int): hands on to
// kotlinx.serialization.internal.IntSerializer.
public final class StatusKeySerializer extends SerialSerializer.Delegate<Integer> {
    public static final StatusKeySerializer INSTANCE = new StatusKeySerializer();

    private StatusKeySerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
