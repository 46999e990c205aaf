/*
 * Computes caret and selection moves over a text field's selection, held as a packed long with the
 * start in the high 32 bits and the end in the low 32 bits. Offsets in the original text are
 * mapped into the laid-out text through offsetMapping before any layout query and mapped back
 * afterwards. Movement methods collapse the selection onto a new offset through updateSelection,
 * while selectAll re-extends it from the anchor captured at construction. selectionState remembers
 * a horizontal position across vertical moves, and the word, character and line-end moves clear
 * it. Most methods that read the stored layout return null, or leave the selection as it is, when
 * no layout was supplied.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SelectionController {
    public final AnnotatedString displayText;
    public final InputState inputState;
    public final OffsetMapping offsetMapping;
    public final OffsetClamper layoutInput;
    public final SelectionState selectionState;
    /**
     * The current selection, packed with the start in the high 32 bits and the end in the low 32
     * bits. It starts equal to initialSelection and is the only field of this class that ever
     * changes.
     */
    public long selection;
    public final AnnotatedString text;
    /**
     * The selection at construction time. selectAll keeps its start as the fixed anchor.
     */
    public final long initialSelection;
    /**
     * Taken from layoutInput, or null when layoutInput is null. Word, line and cursor-offset
     * queries depend on it.
     */
    public final TextLayoutResult layout;

    /**
     * The selection is copied as a primitive, so this.selection evolves separately from state.
     * getVerticalPosition still reads state's selection directly.
     */
    public SelectionController(InputState state, OffsetMapping offsetMapping, OffsetClamper layoutInput, SelectionState selectionState) {
        AnnotatedString text = state.text;
        long initialSelection = state.selection;
        TextLayoutResult layout = layoutInput != null ? layoutInput.layoutInput : null;

        this.text = text;
        this.initialSelection = initialSelection;
        this.layout = layout;
        this.offsetMapping = offsetMapping;
        this.selectionState = selectionState;
        this.selection = this.initialSelection;
        this.displayText = this.text;
        this.inputState = state;
        this.layoutInput = layoutInput;
    }

    /**
     * A non-collapsed selection yields an empty TextItem plus a collapsed RangeItem at its smaller
     * end; for example, start 7 and end 3 give RangeItem(3, 3). A collapsed selection defers to
     * callback: a non-null item is wrapped in a one-element list, and null is returned otherwise.
     */
    public final List getSelectionRects(Function1 callback) {
        if (!TextRange.isCollapsed(this.selection)) {
            int selectionMin = Math.min(TextRange.getStart(this.selection), TextRange.getEnd(this.selection));
            return StateFactory.listOfElements(new SelectionItem[]{new TextItem("", 0), new RangeItem(selectionMin, selectionMin)});
        }
        SelectionItem selectionItem = (SelectionItem) callback.invoke(this);
        if (selectionItem != null) {
            return StateFactory.singletonListOf(selectionItem);
        }
        return null;
    }

    /**
     * Maps the selection start into layout space and finds its line. It then returns the offset
     * that getOffsetAtLine reports for that line with its flag set, mapped back to the original
     * text. Returns null without a layout.
     */
    public final Integer getCursorOffset() {
        if (this.layout == null) {
            return null;
        }
        int transformedOffset = this.offsetMapping.originalToTransformed(TextRange.getStart(this.selection));
        TextLayoutResult result = this.layout;
        int line = result.getLineForOffset(transformedOffset);
        return this.offsetMapping.transformedToOriginal(result.getOffsetAtLine(line, true));
    }

    /**
     * Steps forward one transformed index at a time until a word boundary ends past the cursor,
     * then returns that end mapped back. If the cursor reaches the text length first, it returns
     * the length unmapped. For example, a cursor at 4 inside a word ending at 7 returns the
     * mapping of 7 on the first query.
     */
    public final Integer getNextWordOffset() {
        if (this.layout == null) {
            return null;
        }
        int cursorIndex = getCursorIndex();
        while (cursorIndex < this.text.text.length()) {
            TextLayoutResult result = this.layout;
            // Clamping to the last index keeps the query inside the text when the cursor sits at
            // its very end.
            int lastIndex = this.displayText.text.length() - 1;
            long wordBoundary = result.getWordBoundary(Math.min(cursorIndex, lastIndex));
            // end of the word range sits in the low 32 bits
            int wordEnd = (int) (wordBoundary & 0xffffffffL);
            if (wordEnd <= cursorIndex) {
                cursorIndex++;
            } else {
                return this.offsetMapping.transformedToOriginal(wordEnd);
            }
        }
        return this.text.text.length();
    }

    /**
     * Mirror of getNextWordOffset: it steps back until a boundary starts before the cursor and
     * returns 0 if it reaches the start.
     */
    public final Integer getPreviousWordOffset() {
        if (this.layout == null) {
            return null;
        }
        int offset = getCursorIndex();
        while (offset > 0) {
            TextLayoutResult result = this.layout;
            int lastIndex = this.displayText.text.length() - 1;
            long wordBoundary = result.getWordBoundary(Math.min(offset, lastIndex));
            // start of the word range sits in the high 32 bits
            int wordStart = (int) (wordBoundary >> 32);
            if (wordStart >= offset) {
                offset--;
            } else {
                return this.offsetMapping.transformedToOriginal(wordStart);
            }
        }
        return 0;
    }

    public final boolean isLtrAtCursor() {
        TextLayoutResult result = this.layout;
        // A missing layout counts as left-to-right, because a null direction never equals Rtl.
        return (result != null ? result.getBidiRunDirection(getCursorIndex()) : null) != TextDirection.Rtl;
    }

    public final int getLineOffset(TextLayoutResult layoutResult, int lineInc) {
        int cursorIndex = getCursorIndex();
        SelectionState selectionState = this.selectionState;
        if (selectionState.horizontalPosition == null) {
            selectionState.horizontalPosition = layoutResult.getBoundingBox(cursorIndex).x;
        }
        int line = layoutResult.getLineForOffset(cursorIndex);
        ParagraphLayout paragraphs = layoutResult.paragraphs;
        int targetLine = line + lineInc;
        if (targetLine < 0) {
            return 0;
        }
        if (targetLine >= paragraphs.lineCount) {
            return this.displayText.text.length();
        }
        // Probing one pixel above the line bottom keeps the point inside the target line rather
        // than on its border with the next line.
        float lineBottom = paragraphs.getLineBottom(targetLine) - 1;
        Float horizontalPosition = selectionState.horizontalPosition;
        float position = horizontalPosition.floatValue();
        if (isLtrAtCursor() && position >= layoutResult.getLineRight(targetLine) || !isLtrAtCursor() && position <= layoutResult.getLineLeft(targetLine)) {
            return layoutResult.getOffsetAtLine(targetLine, true);
        }
        int lineForVerticalPosition = paragraphs.getLineForVerticalPosition(ResultUtils.packOffset(horizontalPosition.floatValue(), lineBottom));
        return this.offsetMapping.transformedToOriginal(lineForVerticalPosition);
    }

    /**
     * Shifts the caret box's y by verticalOffsetPage times the length of the bounds, then maps the
     * position found at that point back to an original offset. The bounds are the root's bounds
     * relative to the anchor, or zero when either is missing. The caret comes from inputState's
     * current selection end, not from this.selection.
     */
    public final int getVerticalPosition(OffsetClamper layoutInput, int verticalOffsetPage) {
        ViewState anchor = layoutInput.anchor;
        TextLayoutResult layoutResult = layoutInput.layoutInput;
        Rect2 bounds;
        if (anchor != null) {
            ViewState root = layoutInput.root;
            bounds = root != null ? root.getBoundsIn(anchor, true) : null;
            if (bounds == null) {
                bounds = Rect2.ZERO;
            }
        } else {
            bounds = Rect2.ZERO;
        }

        long initialSelection = this.inputState.selection;
        OffsetMapping offsetMapping = this.offsetMapping;
        Rect2 cursorBox = layoutResult.getBoundingBox(offsetMapping.originalToTransformed((int) (initialSelection & 0xffffffffL)));
        float x = cursorBox.x;
        float y = cursorBox.y;
        long position = ResultUtils.packOffset(x, SizeUtils.getLength(RectConverter.toSize(bounds.getWidth(), bounds.getHeight())) * verticalOffsetPage + y);
        int lineForVerticalPosition = layoutResult.paragraphs.getLineForVerticalPosition(position);
        return offsetMapping.transformedToOriginal(lineForVerticalPosition);
    }

    /**
     * Moves a collapsed caret one character from the selection end: to the previous boundary in
     * left-to-right text and to the next one in right-to-left text. A result of -1 means there is
     * no such boundary, and the selection stays. Empty text does nothing.
     */
    public final void selectWordStart() {
        this.selectionState.horizontalPosition = null;
        if (this.displayText.text.length() <= 0) {
            return;
        }
        if (isLtrAtCursor()) {
            this.selectionState.horizontalPosition = null;
            if (this.displayText.text.length() <= 0) {
                return;
            }
            int previousCursorPosition = StateFactory.previousCharacterBoundary((int) (this.selection & 0xffffffffL), this.displayText.text);
            if (previousCursorPosition == -1) {
                return;
            }
            updateSelection(previousCursorPosition, previousCursorPosition);
            return;
        }
        this.selectionState.horizontalPosition = null;
        if (this.displayText.text.length() <= 0) {
            return;
        }
        int nextCursorPosition = StateFactory.nextCharacterBoundary((int) (this.selection & 0xffffffffL), this.displayText.text);
        if (nextCursorPosition == -1) {
            return;
        }
        updateSelection(nextCursorPosition, nextCursorPosition);
    }

    /**
     * Collapses the caret onto the next word boundary after the selection start. If that boundary
     * equals the start, the search repeats from one past it so the caret still moves, unless it is
     * already at the text end.
     */
    public final void moveToNextWord() {
        this.selectionState.horizontalPosition = null;
        AnnotatedString text = this.displayText;
        String value = this.displayText.text;
        if (text.text.length() <= 0) {
            return;
        }
        int offset = TextRange.getStart(this.selection);
        int next = DividerUtils.nextWordBoundary(value, offset);
        if (next == TextRange.getStart(this.selection)) {
            if (next != value.length()) {
                next = DividerUtils.nextWordBoundary(value, next + 1);
            }
        }
        updateSelection(next, next);
    }

    /**
     * Same as moveToNextWord but backwards from the selection end, retrying one position earlier
     * unless the boundary is already 0.
     */
    public final void moveToPreviousWord() {
        this.selectionState.horizontalPosition = null;
        AnnotatedString text = this.displayText;
        String value = this.displayText.text;
        if (text.text.length() <= 0) {
            return;
        }
        int offset = TextRange.getEnd(this.selection);
        int previous = DividerUtils.previousWordBoundary(value, offset);
        if (previous == TextRange.getEnd(this.selection)) {
            if (previous != 0) {
                previous = DividerUtils.previousWordBoundary(value, previous - 1);
            }
        }
        updateSelection(previous, previous);
    }

    /**
     * Reverse of selectWordStart: it uses the next boundary for left-to-right text and the
     * previous boundary for right-to-left text.
     */
    public final void selectWordEnd() {
        this.selectionState.horizontalPosition = null;
        if (this.displayText.text.length() <= 0) {
            return;
        }
        if (isLtrAtCursor()) {
            this.selectionState.horizontalPosition = null;
            if (this.displayText.text.length() <= 0) {
                return;
            }
            int nextCursorPosition = StateFactory.nextCharacterBoundary((int) (this.selection & 0xffffffffL), this.displayText.text);
            if (nextCursorPosition == -1) {
                return;
            }
            updateSelection(nextCursorPosition, nextCursorPosition);
            return;
        }
        this.selectionState.horizontalPosition = null;
        if (this.displayText.text.length() <= 0) {
            return;
        }
        int previousCursorPosition = StateFactory.previousCharacterBoundary((int) (this.selection & 0xffffffffL), this.displayText.text);
        if (previousCursorPosition == -1) {
            return;
        }
        updateSelection(previousCursorPosition, previousCursorPosition);
    }

    /**
     * Collapses the caret onto getCursorOffset. Without a layout that returns null, and the
     * selection is left as it is.
     */
    public final void selectAtNextOffset() {
        Integer cursorOffset;
        this.selectionState.horizontalPosition = null;
        if (this.displayText.text.length() <= 0 || (cursorOffset = getCursorOffset()) == null) {
            return;
        }
        int it = cursorOffset.intValue();
        updateSelection(it, it);
    }

    /**
     * Collapses the caret onto the end offset of the line that holds the selection end, mapped
     * through layout space and back. Nothing changes without a layout.
     */
    public final void selectToLineEnd() {
        Integer lineOffset = null;
        this.selectionState.horizontalPosition = null;
        if (this.displayText.text.length() <= 0) {
            return;
        }
        TextLayoutResult result = this.layout;
        if (result != null) {
            int end = TextRange.getEnd(this.selection);
            OffsetMapping offsetMapping = this.offsetMapping;
            lineOffset = offsetMapping.transformedToOriginal(result.getLineEndOffset(result.getLineForOffset(offsetMapping.originalToTransformed(end))));
        }
        if (lineOffset != null) {
            int it = lineOffset.intValue();
            updateSelection(it, it);
        }
    }

    /**
     * Rebuilds the selection from the start of initialSelection to the current end, so the anchor
     * stays where the selection began. For example, an initial (4,4) with the caret moved to 10
     * gives (4,10). Empty text leaves it unchanged.
     */
    public final void selectAll() {
        if (this.displayText.text.length() <= 0) {
            return;
        }
        this.selection = TextRangeFactory.of(
                (int) (this.initialSelection >> 32),
                (int) (this.selection & 0xffffffffL)
        );
    }

    /**
     * Equal start and end give a collapsed caret, which is how every movement method calls this.
     */
    public final void updateSelection(int start, int end) {
        this.selection = TextRangeFactory.of(start, end);
    }

    /**
     * The transformed index of the selection end, which the movement methods treat as the caret
     * position.
     */
    public final int getCursorIndex() {
        return this.offsetMapping.originalToTransformed((int) (this.selection & 0xffffffffL));
    }
}
