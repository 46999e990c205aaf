// Stand-in for androidx.compose.ui.text.MultiParagraph under the invented name ParagraphLayout (a
// synonym: the working type is TextLayoutMetrics).
package app.core;

public class ParagraphLayout extends TextLayoutMetrics {
    public ParagraphLayout(String text, float charWidth, float lineHeight, int maxCharsPerLine) {
        super(text, charWidth, lineHeight, maxCharsPerLine);
    }
}
