package app.core;

/**
 * What DeferredLoader hands on: a link (UriSource) or a text entry (EntrySource).
 */
public interface LoadSource {
}
