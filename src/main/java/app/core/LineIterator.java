/*
 * Splits a character sequence into lines, treating \n, \r and \r\n as breaks and returning each
 * line without its break. hasNext scans ahead from start for the next break and caches the line
 * end and break length in end and delimiterLength. next hands out the cached line, moves start
 * past the break and resets state so the following hasNext scans again. An empty input yields one
 * empty line, and a trailing break yields a final empty line.
 */
package app.core;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LineIterator implements Iterator, KMappedMarker {
    public final CharSequence input;
    public int start;
    public int delimiterLength;
    public int end;
    /**
     * 0 means not scanned yet, 1 means a line is cached, and 2 means no lines remain; repeated
     * hasNext calls without next reuse the cached answer.
     */
    public int state;

    public LineIterator(CharSequence charSequence) {
        this.input = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        int delimiterLength = this.delimiterLength;
        int newDelimiterLength = 2;
        // Only the final line leaves a negative break length, so the call after it reports the
        // end.
        if (delimiterLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.input;
        int lineEnd = charSequence.length();
        int index = this.start;
        int length = charSequence.length();
        while (true) {
            if (index >= length) {
                // -1 marks the last line, which runs to the end of the input
                newDelimiterLength = -1;
                break;
            }
            char cCharAt = charSequence.charAt(index);
            if (cCharAt != '\n' && cCharAt != '\r') {
                index++;
                continue;
            }
            // The break length stays 2 only for \r directly followed by \n; a lone \r or \n counts
            // as 1.
            if (cCharAt != '\r' || index + 1 >= charSequence.length() || charSequence.charAt(index + 1) != '\n') {
                newDelimiterLength = 1;
            }
            lineEnd = index;
            break;
        }
        this.state = 1;
        this.delimiterLength = newDelimiterLength;
        this.end = lineEnd;
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = 0;
        int i = this.end;
        int i2 = this.start;
        // Trace for "a\r\nb": the first line is "a" with end 1 and break length 2, so start
        // becomes 3; the second is "b" with length -1, and the following hasNext returns false.
        this.start = this.delimiterLength + i;
        return this.input.subSequence(i2, i).toString();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
