// Stand-in for the LaunchedEffect block of androidx.compose.foundation.interaction.collectIsPressedAsState
// under the invented name LatchEffect: run as an effect (scope, continuation), it listens to the source
// and sets the Boolean state to true once a PressInteraction arrives (the stand-in has no release events).
package app.core;

import kotlin.jvm.functions.Function1;

public class LatchEffect implements SuspendBlock {
    public final InteractionSource source;
    public final StateHolder state;

    public LatchEffect(InteractionSource source, Object state, Object continuation) {
        this.source = source;
        this.state = (StateHolder) state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (source != null) {
            source.addListener((Function1) interaction -> {
                if (interaction instanceof PressInteraction) {
                    state.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
