package app.core;

/**
 * A candidate that an {@link AcceptFilter} accepts or turns down; nothing more is asked of it.
 */
public interface Candidate {
}
