// Stand-in for kotlin.jvm.internal.Intrinsics under the name Checks: a thin subclass of app.core.Intrinsics, whose statics it serves;
// R8 also merged the kotlinx.serialization.json JsonDecodingException factory into it (jsonError).
package app.core;

public class Checks extends Intrinsics {
    protected Checks() {
    }

    // kotlinx.serialization.json.internal.JsonExceptionsKt.JsonDecodingException(offset, message, input).
    public static RuntimeException jsonError(int offset, String message, String input) {
        return kotlinx.serialization.json.internal.JsonExceptionsKt.JsonDecodingException(offset, message, input);
    }

    /** Float.compareTo as Kotlin compiles it for two floats (Intrinsics has the int and long forms). */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
