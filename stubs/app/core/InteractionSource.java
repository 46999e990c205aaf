// Stand-in for androidx.compose.foundation.interaction.InteractionSource (its real name): the
// interactions emitted so far are handed to each listener (InteractionCollector) added.
package app.core;

import kotlin.jvm.functions.Function1;

public interface InteractionSource {
    /** Adds a listener (a Function1 of each Interaction emitted); returns a handle that removes it. */
    Runnable addListener(Function1 listener);
}
