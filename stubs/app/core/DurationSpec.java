// Stand-in for androidx.compose.animation.core.DurationBasedAnimationSpec under the invented name
// DurationSpec: creates the vectorized animation for a converter.
package app.core;

public interface DurationSpec {
    VectorizedSource create(CacheFactory converter);
}
