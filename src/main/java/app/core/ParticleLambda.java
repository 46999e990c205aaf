/*
 * Bundles the state that one particle's draw block is built from: whether it shows, its data, four
 * animated values typed as plain objects, and a kind tag.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The Canvas draw block of UiComponents.showParticle. The stand-in draws nothing yet (gap). */
public final class ParticleLambda implements Function1 {
    public final boolean visible;
    public final ParticleData particle;
    public final Object offsetX;
    public final Object offsetY;
    public final Object scale;
    public final Object rotation;
    public final int kind;

    public ParticleLambda(boolean visible, ParticleData particle, Object offsetX, Object offsetY, Object scale,
            Object rotation, int kind) {
        this.visible = visible;
        this.particle = particle;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scale = scale;
        this.rotation = rotation;
        this.kind = kind;
    }

    /**
     * Takes the draw scope as its only argument and returns Unit to satisfy Function1.
     */
    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
