/*
 * Captures showParticle's arguments so the composer can replay the call when this particle's scope
 * recomposes.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of UiComponents.showParticle: composes the particle again.
 */
public final class ParticleScope implements Function2 {
    public final ParticleData particle;
    public final boolean visible;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;


    public ParticleScope(ParticleData particle, boolean visible, Modifier2 modifier, int changed, int kind) {
        this.particle = particle;
        this.visible = visible;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the saved changed flags before updateChangedFlags forces the replay to
        // recompose instead of skipping; for example, changed 0b100 becomes 0b101. The second
        // argument is ignored.
        UiComponents.showParticle(particle, visible, modifier, (Composer) composer, ResourceHelper.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
