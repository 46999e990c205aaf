/*
 * Abstract job with an owner, start and end times and a pending list; subclasses supply execute
 * and isFinished.
 */
package app.core;

import java.util.ArrayList;

public abstract class AbstractJob {
    public JobListener owner;
    public long startTime;
    public long endTime;
    public ArrayList pending;

    public abstract void execute();
    public abstract boolean isFinished();
}
