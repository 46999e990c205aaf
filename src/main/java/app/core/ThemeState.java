package app.core;

/**
 * What a {@link ThemedContent} lambda shows: {@code content} is the image its kind 0 draws as an icon,
 * {@code icon} the text its other kind draws.
 */
public final class ThemeState {
    /**
     * Both fields are plain Object, and nothing here checks their types.
     */
    public final Object content;
    public final Object icon;

    public ThemeState(Object content, Object icon) {
        this.content = content;
        this.icon = icon;
    }
}
