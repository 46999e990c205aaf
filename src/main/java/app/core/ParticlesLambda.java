/*
 * Saves showParticles' visibility, modifier and changed flags so the composer can call it again
 * when the scope recomposes; kind is kept but never read here.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of UiComponents.showParticles: composes it again with the same arguments.
 */
public final class ParticlesLambda implements Function2 {
    public final boolean visible;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;


    public ParticlesLambda(boolean visible, Modifier2 modifier, int changed, int kind) {
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Reuses the captured arguments with bit 0 set in the changed flags, as the
        // single-particle restart block does, and returns Unit.
        UiComponents.showParticles(visible, modifier, (Composer) composer, ResourceHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
