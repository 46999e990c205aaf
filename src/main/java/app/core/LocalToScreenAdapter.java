/*
 * Adapts a function reference that moves a matrix into screen space, using the coordinates held by
 * a TextInputNode. invoke reads the node's coordinates state on every call, so it picks up later
 * changes to those coordinates.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LocalToScreenAdapter extends FunctionReferenceBase implements Function1 {
    public final TextInputNode $node;

    public LocalToScreenAdapter(TextInputNode textInputNode) {
        super(1, StateFactory.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.$node = textInputNode;
    }

    @Override
    public final Object invoke(Object matrixObject) {
        float[] matrix = ((MatrixHolder) matrixObject).matrix;
        NodeCoordinates coordinates = (NodeCoordinates) this.$node.coordinatesState.getValue();
        // Null or detached coordinates leave the matrix unchanged. Otherwise the holder's own
        // array is passed to transformToScreen.
        if (coordinates != null) {
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                coordinates.transformToScreen(matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
