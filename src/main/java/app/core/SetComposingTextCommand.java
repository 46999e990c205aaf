/*
 * Holds a text and a cursor offset; a calls the buffer's d with the text over its d–e range when d
 * is not -1, or else over its b–c range, then e over the text's span when the text is non-empty,
 * and finally f with one position computed from the offset. Equality and hashing use only the text
 * and the offset.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class SetComposingTextCommand implements Jr {
    public final P7 composingText;
    public final int newCursorPosition;

    public SetComposingTextCommand(String text, int newCursorPosition) {
        this.composingText = new P7(text, null, 6);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void a(Kr buffer) {
        int cursor;
        int compositionStart = buffer.d;
        P7 p7 = this.composingText;
        if (compositionStart != -1) {
            int compositionEnd = buffer.e;
            String text = p7.a;
            buffer.d(compositionStart, compositionEnd, text);
            // Empty text leaves e uncalled.
            if (text.length() > 0) {
                buffer.e(compositionStart, text.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.b;
            int selectionEnd = buffer.c;
            String text2 = p7.a;
            buffer.d(selectionStart, selectionEnd, text2);
            if (text2.length() > 0) {
                buffer.e(selectionStart, text2.length() + selectionStart);
            }
        }
        int start = buffer.b;
        int end = buffer.c;
        // A non-empty b–c range makes the base -1, so the offset is counted from -1.
        if (start == end) {
            cursor = end;
        } else {
            cursor = -1;
        }
        int newPosition = this.newCursorPosition;
        // With b and c both 5 and text length 3, offset 1 gives 5, 0 gives 2 and -1 gives 1; the
        // result then goes through MathUtils.m with bounds 0 and buffer.a.c().
        int clamped = MathUtils.m(newPosition > 0 ? (cursor + newPosition) - 1 : (cursor + newPosition) - p7.a.length(), 0, buffer.a.c());
        buffer.f(clamped, clamped);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingTextCommand)) {
            return false;
        }
        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) other;
        // Only the P7's a string is compared, together with the offset.
        if (Intrinsics.areEqual(this.composingText.a, setComposingTextCommand.composingText.a) && this.newCursorPosition == setComposingTextCommand.newCursorPosition) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return (this.composingText.a.hashCode() * 31) + this.newCursorPosition;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingTextCommand(text='");
        sb.append(this.composingText.a);
        sb.append("', newCursorPosition=");
        return ComposerUtil.j(sb, this.newCursorPosition, ')');
    }
}
