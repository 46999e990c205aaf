// Stand-in for androidx.compose.animation.ExitTransition: the animation specs of an exit (fade, slide,
// shrink), combined with plus (R8 name a); AnimatedVisibility removes the content after durationMillis.
package app.core;

import androidx.compose.animation.core.AnimationSpec;

import java.util.ArrayList;
import java.util.List;

public class ExitTransition {
    public final List<AnimationSpec<?>> specs;

    public ExitTransition(List<AnimationSpec<?>> specs) {
        this.specs = specs;
    }

    public final ExitTransition plus(ExitTransition other) {
        // Keeps both sides' specs, unlike Compose, which keeps this side's fade, slide or size
        // part where both set one.
        ArrayList<AnimationSpec<?>> all = new ArrayList<>(specs);
        all.addAll(other.specs);
        return new ExitTransition(all);
    }

    public final ExitTransition a(ExitTransition other) {
        return plus(other);
    }

    /** The time until every part has finished (ms). */
    public final long durationMillis() {
        return Transitions.longest(specs);
    }
}
