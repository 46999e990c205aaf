/*
 * Keeps one EventLoop per thread, creating a BlockingEventLoop bound to the calling thread on
 * first use.
 */
package app.core;

import kotlinx.coroutines.BlockingEventLoop;
import kotlinx.coroutines.EventLoop;

public abstract class ThreadDispatcher {
    public static final ThreadLocal<EventLoop> threadLocal = new ThreadLocal<>();

    public static EventLoop current() {
        ThreadLocal<EventLoop> threadLocal = ThreadDispatcher.threadLocal;
        EventLoop eventLoop = threadLocal.get();
        // The first call on a thread creates and stores the loop, and later calls on that thread
        // return the same instance.
        if (eventLoop == null) {
            eventLoop = new BlockingEventLoop(Thread.currentThread());
            threadLocal.set(eventLoop);
        }
        return eventLoop;
    }
}
