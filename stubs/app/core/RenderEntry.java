// Stand-in for androidx.compose.ui.text.ParagraphInfo under the invented name RenderEntry: one laid-out paragraph of
// a MultiParagraph (TextLayoutMetrics.paragraphs).
package app.core;

public class RenderEntry {
    /** androidx.compose.ui.text.Paragraph: the members drawChildren calls. */
    public interface Paragraph {
        void paint(NativeCanvas canvas, ShaderBrush2 brush, float alpha, S70 shadow, Ee0 decoration, er drawStyle);

        float getHeight();
    }

    public final Paragraph paragraph;

    public RenderEntry(Paragraph paragraph) {
        this.paragraph = paragraph;
    }
}
