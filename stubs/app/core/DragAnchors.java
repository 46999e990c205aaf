// Stand-in for androidx.compose.foundation.gestures.DraggableAnchors (MapDraggableAnchors) under the invented name
// DragAnchors: each anchor value with its position.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class DragAnchors {
    public final Map<Object, Float> positions = new LinkedHashMap<>();

    public DragAnchors put(Object value, float position) {
        positions.put(value, position);
        return this;
    }

    /** The anchor's position, or NaN when value has none. */
    public float positionOf(Object value) {
        Float position = positions.get(value);
        return position == null ? Float.NaN : position;
    }

    /** The anchor nearest to position on one side: at or above it when searchUpwards, else at or below it. */
    public Object closestAnchor(float position, boolean searchUpwards) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> e : positions.entrySet()) {
            float delta = searchUpwards ? e.getValue() - position : position - e.getValue();
            if (delta >= 0f && delta < bestDistance) {
                bestDistance = delta;
                best = e.getKey();
            }
        }
        // With no anchor on that side this gives null; MapDraggableAnchors then still gives the
        // first anchor.
        return best;
    }

    /** The anchor nearest to position on either side. */
    public Object closestAnchor(float position) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (Map.Entry<Object, Float> e : positions.entrySet()) {
            float delta = Math.abs(e.getValue() - position);
            if (delta < bestDistance) {
                bestDistance = delta;
                best = e.getKey();
            }
        }
        return best;
    }
}
