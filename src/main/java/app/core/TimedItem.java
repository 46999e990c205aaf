/*
 * Base for a named value source. The constructor rejects a null name, keeps the persistent flag
 * and starts recomputeFrame at -1. Subclasses supply computeValue, and toString returns the name.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;


public abstract class TimedItem {
    public final String name;
    public final boolean persistent;

    public long recomputeFrame;

    public TimelineOwner owner;


    public TimedItem(String name, boolean persistent) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.persistent = persistent;
        this.recomputeFrame = -1;
    }

    public abstract  long computeValue();

    @Override
    public final String toString() {
        return this.name;
    }
}
