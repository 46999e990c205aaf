// Stand-in for the listener type of AbstractJob.owner (named JobListener; no caller uses a member of it).
package app.core;

public interface JobListener {
}
