// Stand-in for datatransport's TimeWindow (R8 name Wg0): the start and end of a metrics window, in ms.
package app.core;

public final class Wg0 {
    public final long start;
    public final long end;

    public Wg0(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
