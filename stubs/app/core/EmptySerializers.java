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
}
