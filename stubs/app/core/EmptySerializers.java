// Stand-in for the R8-merged statics named EmptySerializers: EMPTY and INSTANCE are the empty
// serializer array that typeParametersSerializers() returns (kotlinx.serialization's EMPTY_SERIALIZER_ARRAY,
// typed SerialSerializer[] so that it serves the app's serializers and the real interface alike), and s is kotlin.text.CharsKt.checkRadix. The other merged members
// (icons, tile modes, logging, Compose gesture checks) belong to other domains.
package app.core;


public class EmptySerializers {
    public static final SerialSerializer[] EMPTY = new SerialSerializer[0];
    public static final SerialSerializer[] INSTANCE = EMPTY;

    public static int s(int radix) {
        return RadixCheck.checkRadix(radix);
    }

    // The Alipay SDK's event-log statics R8 merged here (m = event, f = error, recordEvent = event under the
    // "biz" category); they hand on to EventLog.
    public static void m(Object session, String category, String name, String value) {
        EventLog.recordEvent(session, category, name, value);
    }

    public static void f(Object session, String category, String name, Throwable error) {
        EventLog.recordError(session, category, name, error);
    }

    public static void recordEvent(String name, Object session) {
        EventLog.recordEvent(session, "biz", name, "");
    }

    /** PointerInputChange.changedToDownIgnoreConsumed (R8-merged here): pressed now, not before. */
    public static boolean isReady(PointerChange change) {
        return !change.previouslyActive && change.active;
    }

    /** PointerInputChange.changedToUp (R8-merged here): released now, pressed before, not consumed. */
    public static boolean isDone(PointerChange change) {
        return !change.isConsumed() && change.previouslyActive && !change.active;
    }

    /**
     * PointerInputChange.isOutOfBounds(size, extendedTouchPadding) (R8-merged here): the position lies outside the
     * node's size (a packed IntSize) widened by the touch padding (a packed Size).
     */
    public static boolean isBlocked(PointerChange change, long size, long touchPadding) {
        float x = Sizes.width(change.position);
        float y = Sizes.height(change.position);
        float padX = Sizes.width(touchPadding);
        float padY = Sizes.height(touchPadding);
        int width = (int) (size >> 32);
        int height = (int) size;
        return x < -padX || x > width + padX || y < -padY || y > height + padY;
    }
}
