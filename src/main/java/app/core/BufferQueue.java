package app.core;

import java.util.ArrayDeque;

/**
 * First-in first-out queue of buffers waiting for their pool (PoolHolder.buffer); starts empty.
 */
public final class BufferQueue extends ArrayDeque<Object> {
}
