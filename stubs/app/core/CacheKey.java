// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState under the invented
// name CacheKey: one animation a transition (CacheOwner) holds: its value, its velocity vector and
// the converter between value and vector.
package app.core;

public class CacheKey {
    public final CacheOwner owner;
    public final StateHolder value;
    public final Stateful velocityVector;
    public final CacheFactory converter;

    public CacheKey(CacheOwner owner, Object initialValue, Stateful velocityVector, CacheFactory converter) {
        this.owner = owner;
        // The value never animates here, unlike Transition's animations.
        this.value = new StateHolder(initialValue);
        this.velocityVector = velocityVector;
        this.converter = converter;
    }

    public final Object getValue() {
        return value.getValue();
    }
}
