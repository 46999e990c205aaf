// Stand-in for the LaunchedEffect block that collects an InteractionSource's interactions into a list
// (ButtonElevation's) under the invented name InteractionCollector: run as an effect (a Function2 of
// scope and continuation), it adds each Interaction the source emits to the list.
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class InteractionCollector implements Function2<Object, Object, Object> {
    public final Object source;
    public final InteractionList interactions;

    public InteractionCollector(Object source, InteractionList interactions, Object continuation) {
        this.source = source;
        this.interactions = interactions;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (source instanceof InteractionSource) {
            ((InteractionSource) source).addListener((Function1) interaction -> {
                // Adds end events too; Compose's collector removes the start they end.
                interactions.add(interaction);
                return kotlin.Unit.INSTANCE;
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
