package app.core;

import android.util.Log;
import java.text.BreakIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Statics that R8 merged into one class: the app's container of a selected chat message, with
 * library statics: TextUnit sp values, the word boundaries of text selection (a BreakIterator) and
 * the datatransport Logging helpers.
 */
public final class DividerUtils {
    private DividerUtils() {
    }

    /** value.sp (the packed TextUnit). */
    public static long sp(float value) {
        return TextUnits.sp(value);
    }

    /** The font size value.sp (its callers name it dp). */
    public static long dp(float value) {
        // This is the same conversion as sp: despite the name, the value is in sp, not dp.
        return TextUnits.sp(value);
    }

    /** The offset of the end of the word at or after offset. */
    public static int nextWordBoundary(String text, int offset) {
        // The offset is clamped into 0..length first, so a negative or past-the-end offset never
        // reaches BreakIterator, which rejects out-of-range offsets.
        int start = Math.max(0, Math.min(offset, text.length()));
        // At or past the end there is no later boundary, so the end itself is returned.
        if (start >= text.length()) {
            return text.length();
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        // following gives the first boundary after start, which may be the end of a word or the
        // end of the spaces after it.
        int next = words.following(start);
        return next == BreakIterator.DONE ? text.length() : next;
    }

    /** The offset of the start of the word at or before offset. */
    public static int previousWordBoundary(String text, int offset) {
        int start = Math.max(0, Math.min(offset, text.length()));
        // At offset 0 nothing comes before, so preceding is never called with 0.
        if (start <= 0) {
            return 0;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int previous = words.preceding(start);
        return previous == BreakIterator.DONE ? 0 : previous;
    }

    /** Logging.e(tag, ...) of datatransport: an error with the tag's prefix. */
    public static void logError(String tag) {
        Log.e("TransportRuntime." + tag, "Couldn't send the request");
    }

    /** Logging.d(tag, format, arg). */
    public static void logValue(String tag, String format, Object arg) {
        String name = "TransportRuntime." + tag;
        // String.format runs only when debug logging is enabled for this tag, so a disabled tag
        // costs no formatting.
        if (Log.isLoggable(name, Log.DEBUG)) {
            Log.d(name, String.format(format, arg));
        }
    }

    /** The container of a selected message: the message's content, marked as selected. */
    public static void messageContainer(Object item, Object listState, Object content, Object composerArg, int changed) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-1880624551);
        Dividers.column(composer, Semantics.testTag(ModifierCompanion.INSTANCE, "selected_message"),
                () -> MaterialSupport.content(content, null, composer));
        composer.endReplaceGroup();
    }
}
