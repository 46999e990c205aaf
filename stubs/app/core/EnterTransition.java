// Stand-in for androidx.compose.animation.EnterTransition: the animation specs of an enter (fade,
// slide, expand), combined with plus (R8 name a). Without pixel layout only its duration matters.
package app.core;

import androidx.compose.animation.core.AnimationSpec;

import java.util.ArrayList;
import java.util.List;

public class EnterTransition {
    public final List<AnimationSpec<?>> specs;

    public EnterTransition(List<AnimationSpec<?>> specs) {
        this.specs = specs;
    }

    public final EnterTransition plus(EnterTransition other) {
        // Keeps both sides' specs, unlike Compose, which keeps this side's fade, slide or size
        // part where both set one.
        ArrayList<AnimationSpec<?>> all = new ArrayList<>(specs);
        all.addAll(other.specs);
        return new EnterTransition(all);
    }

    public final EnterTransition a(EnterTransition other) {
        return plus(other);
    }

    /** The time until every part has finished (ms). */
    public final long durationMillis() {
        return Transitions.longest(specs);
    }
}
