// Stand-in for an unidentified R8 bound of a LongMapping (the start or the end of the range it maps):
// a plain long value.
package app.core;

public class MappingBound {
    public final long value;

    public MappingBound(long value) {
        this.value = value;
    }
}
