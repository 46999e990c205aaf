// Stand-in for androidx.compose.ui.text.MultiParagraph under the invented name TextLayoutMetrics
// (ParagraphLayout is a subclass): the lines of a laid-out text. The layout is approximate: a line
// ends at each '\n' or when maxCharsPerLine characters are on it; every character is charWidth
// wide and every line lineHeight high. R8 names: b = getLineBottom, c = getLineForVerticalPosition,
// d = getLineTop.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class TextLayoutMetrics {
    public final String text;
    public final float charWidth;
    public final float lineHeight;
    /** Start offsets of the lines; a line ends where the next starts (less its '\n'). */
    private final int[] lineStarts;
    public final int lineCount;

    public TextLayoutMetrics(String text, float charWidth, float lineHeight, int maxCharsPerLine) {
        this.text = text == null ? "" : text;
        this.charWidth = charWidth;
        this.lineHeight = lineHeight;
        List<Integer> starts = new ArrayList<>();
        starts.add(0);
        int column = 0;
        for (int i = 0; i < this.text.length(); i++) {
            char ch = this.text.charAt(i);
            if (ch == '\n') {
                starts.add(i + 1);
                column = 0;
            } else if (maxCharsPerLine > 0 && column == maxCharsPerLine) {
                starts.add(i);
                column = 1;
            } else {
                column++;
            }
        }
        lineStarts = new int[starts.size()];
        for (int i = 0; i < lineStarts.length; i++) {
            lineStarts[i] = starts.get(i);
        }
        lineCount = lineStarts.length;
    }

    public final int getLineCount() {
        return lineCount;
    }

    public final int getLineStart(int line) {
        return lineStarts[clampLine(line)];
    }

    /** The end offset of a line (before its '\n'). */
    public final int getLineEnd(int line) {
        int l = clampLine(line);
        if (l + 1 >= lineCount) {
            return text.length();
        }
        int next = lineStarts[l + 1];
        return next > 0 && text.charAt(next - 1) == '\n' ? next - 1 : next;
    }

    public final int getLineForOffset(int offset) {
        int line = 0;
        while (line + 1 < lineCount && lineStarts[line + 1] <= offset) {
            line++;
        }
        return line;
    }

    public final int getLineForVerticalPosition(float y) {
        if (y <= 0f) {
            return 0;
        }
        return clampLine((int) (y / lineHeight));
    }

    public final float getLineTop(int line) {
        return clampLine(line) * lineHeight;
    }

    public final float getLineBottom(int line) {
        return (clampLine(line) + 1) * lineHeight;
    }

    public final float getLineLeft(int line) {
        // This is always 0, whatever the alignment or direction; MultiParagraph gives the line's
        // real left edge.
        return 0f;
    }

    public final float getLineRight(int line) {
        int l = clampLine(line);
        return (getLineEnd(l) - getLineStart(l)) * charWidth;
    }

    public final float getHeight() {
        return lineCount * lineHeight;
    }

    public final float getWidth() {
        float width = 0f;
        for (int i = 0; i < lineCount; i++) {
            width = Math.max(width, getLineRight(i));
        }
        return width;
    }

    /** The box of the character at offset. */
    public final Rect2 getBoundingBox(int offset) {
        int line = getLineForOffset(offset);
        float left = (offset - getLineStart(line)) * charWidth;
        return new Rect2(left, getLineTop(line), left + charWidth, getLineBottom(line));
    }

    /** The offset nearest to a position (packed Offset). */
    public final int getOffsetForPosition(long position) {
        int line = getLineForVerticalPosition(OffsetUtils.getY(position));
        int column = Math.round(OffsetUtils.getX(position) / charWidth);
        return Math.max(getLineStart(line), Math.min(getLineEnd(line), getLineStart(line) + column));
    }

    private int clampLine(int line) {
        return Math.max(0, Math.min(line, lineCount - 1));
    }

    public final float b(int line) {
        return getLineBottom(line);
    }

    public final int c(float y) {
        return getLineForVerticalPosition(y);
    }

    public final float d(int line) {
        return getLineTop(line);
    }

    /**
     * MultiParagraph.paragraphInfoList: one RenderEntry per paragraph, painted in order by drawChildren. This
     * stand-in measures text but paints none, so the list stays empty.
     */
    public final java.util.ArrayList<RenderEntry> paragraphs = new java.util.ArrayList<>();
}
