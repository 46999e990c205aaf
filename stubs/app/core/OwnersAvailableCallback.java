// Stand-in for the R8 lambda group that AndroidComposeView runs once its view-tree owners are
// available, under the invented name OwnersAvailableCallback. Kind 25 is WrappedComposition's:
// unless the wrapped composition is disposed, it keeps the content and sets it on its
// CompositionImpl. (The target's public fields are read by name, so this stand-in does not need
// the first commit's WrappedComposition class to compile.)
package app.core;

import kotlin.jvm.functions.Function1;

public final class OwnersAvailableCallback implements Function1 {
    public final int kind;
    public final Object target;
    public final Object value;

    public OwnersAvailableCallback(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke(Object owners) {
        if (kind == 25) {
            try {
                Class<?> type = target.getClass();
                if (!type.getField("disposed").getBoolean(target)) {
                    type.getField("content").set(target, value);
                    Object composition = type.getField("composition").get(target);
                    ((Composition) composition).setContent((kotlin.jvm.functions.Function2) value);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
