/*
 * Immutable holder that groups header data, a count and extra data.
 */
package app.core;

public final class ParamsHolder {
    public final HeaderData header;
    public final int count;
    public final ExtraData extra;

    public ParamsHolder(HeaderData header, int count, ExtraData extra) {
        this.header = header;
        this.count = count;
        this.extra = extra;
    }
}
