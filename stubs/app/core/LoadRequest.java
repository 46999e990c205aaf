package app.core;

/**
 * Stands in for a boxed packed Offset (androidx.compose.ui.geometry.Offset) under the name
 * LoadRequest: the packed value is read as both `value` and `packed`.
 */
public class LoadRequest extends OffsetUtils {
    public final long value;
    public final long packed;

    public LoadRequest(long packedValue) {
        super(packedValue);
        this.value = packedValue;
        this.packed = packedValue;
    }
}
