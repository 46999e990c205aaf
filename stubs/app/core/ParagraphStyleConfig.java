// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle under the invented name ParagraphStyleConfig: the
// platform part of a text style (nothing platform-specific is set here; all are equal).
package app.core;

public class ParagraphStyleConfig {
    public static final ParagraphStyleConfig Default = new ParagraphStyleConfig();

    @Override
    public boolean equals(Object other) {
        // Any two are equal here; Compose compares includeFontPadding and emojiSupportMatch.
        return other instanceof ParagraphStyleConfig;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformParagraphStyle()";
    }
}
