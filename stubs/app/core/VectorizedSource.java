// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec under the invented name
// VectorizedSource: the share of the change made after a play time, and when it is done.
package app.core;

public interface VectorizedSource {
    long durationMillis();

    float fractionAt(long playTimeMillis);
}
