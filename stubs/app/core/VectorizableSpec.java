// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under the invented name
// VectorizableSpec: createSource(converter) is vectorize(converter), the running form of the spec.
package app.core;

public interface VectorizableSpec {
    VectorizedSource createSource(CacheFactory factory);
}
