// Stand-in for an unidentified R8 mapping of long values between two bounds (IdentityLongMapping
// extends it): transform(value) gives the mapped value; mode is kept as given.
package app.core;

public abstract class LongMapping {
    public final MappingBound start;
    public final MappingBound end;
    public final int mode;

    public LongMapping(MappingBound start, MappingBound end, int mode) {
        this.start = start;
        this.end = end;
        this.mode = mode;
    }

    public abstract long transform(long value);
}
