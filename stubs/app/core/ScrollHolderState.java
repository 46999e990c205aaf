// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (its implementation)
// under the invented name ScrollHolderState: emit hands an Interaction to every listener.
package app.core;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public class ScrollHolderState implements InteractionSource {
    private final CopyOnWriteArrayList<Function1> listeners = new CopyOnWriteArrayList<>();

    @Override
    public Runnable addListener(Function1 listener) {
        listeners.add(listener);
        return () -> listeners.remove(listener);
    }

    /** MutableInteractionSource.tryEmit / emit. */
    public boolean tryEmit(Interaction interaction) {
        for (Function1 listener : listeners) {
            listener.invoke(interaction);
        }
        return true;
    }
}
