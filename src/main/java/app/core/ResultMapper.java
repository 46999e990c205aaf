/*
 * Maps a provider to a state object; extends Mapper.
 */
package app.core;

public interface ResultMapper extends Mapper {
    public abstract StateObject map(GvProvider gvProvider);
}
