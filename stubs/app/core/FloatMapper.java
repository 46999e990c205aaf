// Stand-in for androidx.compose.foundation.gestures.ScrollScope (scrollBy: the delta consumed) under the
// invented name FloatMapper.
package app.core;

public interface FloatMapper {
    float map(float delta);
}
