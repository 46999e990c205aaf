package app.core;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

// Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt (R8-merged statics; only the serialization
// members here): nullable / getNullable = BuiltinSerializersKt.getNullable.
public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    public static <T> SerialSerializer<T> nullable(kotlinx.serialization.KSerializer<T> serializer) {
        return getNullable(serializer);
    }

    public static <T> SerialSerializer<T> getNullable(kotlinx.serialization.KSerializer<T> serializer) {
        return new SerialSerializer.Delegate<>(BuiltinSerializersKt.getNullable(serializer));
    }

    // ComposableSingletons and icons R8-merged here: the check mark of a selected tag, and the label,
    // placeholder and prefix slots of the cohort/group field.

    /** Icons.Filled.Check. */
    public static IconVector getIconPainter() {
        return IconsCatalog.check("Filled.Check");
    }

    public static final ComposableLambda label = new ComposableLambda(-1032431127, (kotlin.jvm.functions.Function2) (c, flags) -> {
        Dividers.text((Composer) c, "Cohort or group", null);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final ComposableLambda placeholder = new ComposableLambda(1741279618, (kotlin.jvm.functions.Function2) (c, flags) -> {
        Dividers.text((Composer) c, "e.g. Group A", null);
        return kotlin.Unit.INSTANCE;
    }, false);

    public static final ComposableLambda prefix = new ComposableLambda(-1777408357, (kotlin.jvm.functions.Function2) (c, flags) -> {
        Dividers.icon((Composer) c, IconsCatalog.person(), null, null);
        return kotlin.Unit.INSTANCE;
    }, false);

    /** Color.modulate(alpha) (R8-merged here): the colour with its alpha multiplied by alpha; NaN or 1 and above keep it. */
    public static long y(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1.0f) {
            return color;
        }
        float colorAlpha = (ColorUtils.V(color) >>> 24) / 255.0f;
        return Color.withAlpha(colorAlpha * alpha, color);
    }

    /**
     * CompositionLocalConsumerModifierNode.currentValueOf (R8-merged here): the local's value for a modifier node.
     * Modifier nodes here are not linked to a layout node's locals, so this is the local's default.
     */
    public static Object currentValueOf(ModifierNode node, androidx.compose.runtime.CompositionLocal<?> local) {
        return local.defaultValue();
    }

    /** kotlinx.coroutines.DelayKt.delay (R8-merged here), called with the caller's continuation. */
    public static Object delay(long timeMillis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** LayoutCoordinates.visibleBounds(): the element's bounds in its own coordinates (the stand-in coordinates have
     *  no parents to clip them, so this is its whole box). */
    public static Rect2 boundsOf(ViewState coordinates) {
        long size = coordinates.getPackedSize();
        return new Rect2(0.0f, 0.0f, (float) (int) (size >> 32), (float) (int) size);
    }

    /**
     * kotlinx.coroutines.intrinsics.startUndispatchedOrReturn (R8-merged here): runs block(receiver) at once in the
     * caller's thread with scope as its continuation; returns its result, or COROUTINE_SUSPENDED when it suspended.
     */
    public static Object startUndispatched(ContinuationScope scope, Object receiver, SuspendBlock block) {
        return block.invoke(receiver, scope);
    }
}
