/*
 * Pairs a ValueSource, held as Object, with a fixed int tag.
 */
package app.core;

public final class TaggedValue {
    public final Object value;
    public final int tag;

    public TaggedValue(ValueSource value, int tag) {
        this.value = value;
        this.tag = tag;
    }
}
