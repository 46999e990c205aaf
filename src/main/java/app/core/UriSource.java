package app.core;

import android.net.Uri;

/**
 * A source given by its URI.
 */
public final class UriSource implements LoadSource {
    public final Uri uri;

    public UriSource(Uri uri) {
        // The URI is kept as given, with no check that it resolves.
        this.uri = uri;
    }
}
