// Stand-in for the owner of timed items (compose-ui's frame timeline of a TimedItem: the object that
// hands out frame numbers); the frame it is on is read to decide when a value is recomputed.
package app.core;

public interface TimelineOwner {
    default long currentFrame() {
        return 0L;
    }
}
