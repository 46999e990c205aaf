package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Several one-argument lambdas in one class; {@code index} selects the body.
 */
public final class IndexedLambda implements Function1 {
    public final int index;

    /** What the body works on (kind 12: the drag node); null for bodies that need nothing. */
    public final Object captured;

    public IndexedLambda(int index) {
        this(index, null);
    }

    public IndexedLambda(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        // An index without a case throws, so each new body needs a case here.
        switch (this.index) {
            case 8: {
                // Json { ignoreUnknownKeys = true } for the competence store: entries written by an
                // older app version with fields since removed still load.
                JsonBuilder builder = (JsonBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$Json");
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            // captured must be the GestureState. The one-argument constructor leaves it null, and
            // then this body throws.
            case 12: {
                // onDragEnd(change) of the drag node: the drag stops with the tracked velocity.
                GestureState state = (GestureState) this.captured;
                // The final change is added before the velocity is read, so the last pointer
                // movement counts toward the fling speed.
                state.tracker.add((PointerChange) obj);
                state.send(new DragEvent.Stopped(state.tracker.velocity()));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("IndexedLambda: no body for index " + this.index);
        }
    }
}
