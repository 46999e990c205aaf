package app.core;

/** A message content that is media (an image, audio, ...) rather than text (missing from the first commit). */
public final class MediaContent {
    public final String url;

    /**
     * The address is stored as given, and nothing checks its form.
     */
    public MediaContent(String url) {
        this.url = url;
    }
}
