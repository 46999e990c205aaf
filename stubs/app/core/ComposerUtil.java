// Stand-in for the R8 outline of Updater.set(compositeKeyHash) (R8 A7.q) under the invented name
// ComposerUtil (R8 merged string and other statics into it; only the runtime ones are here). The
// callers check composer.inserting / rememberedValue() themselves, then call this to remember the
// hash and run the node's key-hash setter. A7, GraphicsHelpers and CompositionHelpers are
// subclasses that inherit these statics.
package app.core;

public class ComposerUtil {

    // R8's outlined string concatenation (StringBuilder append of three parts), merged here.
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static void q(int hash, Composer composer, int value, Object setter) {
        Integer boxed = Integer.valueOf(hash);
        composer.updateRememberedValue(boxed);
        composer.apply(Integer.valueOf(value), setter);
    }

    public static void updateCompositeKey(int hash, Composer composer, int value, Object setter) {
        q(hash, composer, value, setter);
    }

    public static void updateCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        q(hash, composer, value, setter);
    }

    public static void reconcile(int hash, Composer composer, int value, Object setter) {
        q(hash, composer, value, setter);
    }

    public static void updateNode(int hash, Composer composer, int value, Object setter) {
        q(hash, composer, value, setter);
    }

    public static void applyKeyHash(int hash, Composer composer, int value, Object setter) {
        q(hash, composer, value, setter);
    }

    public static void updateKeyHash(int hash, Composer composer, int value, Object setter) {
        q(hash, composer, value, setter);
    }

    public static void updateKey(int hash, Composer composer, int value, Object setter) {
        q(hash, composer, value, setter);
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        q(hash, composer, value, setter);
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        q(hash, composer, value, setter);
    }

    public static void reconcileCompoundKey(int hash, Composer composer, int value, Object setter) {
        q(hash, composer, value, setter);
    }

    /** ComposableLambdaKt.rememberComposableLambda, merged here too. */
    public static Cj rememberLambda(int key, Object block, Composer composer) {
        return ComposeHelpers.rememberComposableLambda(key, block, composer);
    }

    // protobuf-lite (merged here by R8): a MethodToInvoke request (1..7, MessageBase's constants) as the 0..6 index the
    // generated dispatch switches use.
    public static int methodOrdinal(int what) {
        if (what < MessageBase.GET_MEMOIZED_IS_INITIALIZED || what > MessageBase.GET_PARSER) {
            throw new IllegalArgumentException("Unknown method " + what);
        }
        return what - 1;
    }

    /**
     * A popup position along one axis: the centred position plus the margin taken sign times (the sign flips
     * the margin for right-to-left layouts), rounded to whole pixels as roundToInt does.
     */
    public static int computeOffset(int sign, float margin, float centred) {
        // A NaN sum gives 0 here, unlike Kotlin's roundToInt, which throws
        // IllegalArgumentException for NaN; other values round the same.
        return Math.round(centred + sign * margin);
    }

    // A data class's toString step (merged here by R8): an int field, the next label, its value, and the label after.
    public static void appendIntFields(StringBuilder builder, int value, String label, String next, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(next);
        builder.append(nextLabel);
    }

    /** A new PathBuilder moved to (x, y) (R8-merged here: PathBuilder().moveTo(x, y)). */
    public static PathBuilder startPath(float x, float y) {
        return new PathBuilder().moveTo(x, y);
    }

    // R8's outlined string concatenation of two parts, merged here.
    public static String concat(String first, String second) {
        return first + second;
    }

    // R8's outlined StringBuilder tail: appends the last value and the closing character.
    public static String appendLast(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    // R8's string-concat helper: prefix followed by the number ("HTTP " + 404).
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }

    /** R8's string concatenation outline: prefix followed by the number (a saved-state key such as "...Exercise.5"). */
    public static String buildKey(int value, String prefix) {
        return prefix + value;
    }

    /** Integer.hashCode as the decompiled hashCode methods call it. */
    public static int hashOf(int value) {
        return Integer.hashCode(value);
    }

    /** R8's string concatenation outline: the builder, the number and the closing character. */
    public static String j(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** DrawScope.withTransform's end: restores the canvas saved before the transform and puts back the size. */
    public static void restore(DrawContextState context, long size) {
        context.canvas().restore();
        context.size = size;
    }

    /** R8-outlined message of an index check: prefix + index + middle + size (Preconditions). */
    public static String rangeMessage(int index, int size, String prefix, String middle) {
        return prefix + index + middle + size;
    }

    /** R8-outlined concatenation: prefix + value (an animation label such as "scale_3"). */
    public static String keyedName(int value, String prefix) {
        return prefix + value;
    }

    /** R8-outlined concatenation of three strings. */
    public static String buildMessage(String first, String second, String third) {
        return first + second + third;
    }

    /** R8's outlined concatenation of three parts under the name ReferralSourceStatusFetch calls. */
    public static String concat3(String first, String second, String third) {
        return concat(first, second, third);
    }

    /** R8-outlined StringBuilder tail: appends the number and the closing character ("AndroidPointerIcon(type=" 1000 ')'). */
    public static String appendAndBuild(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Firebase encoders' fallback failure (R8 outline merged here): the EncodingException (TransportFailure) for a
     * value that no encoder is registered for, which ThrowingCallback throws.
     */
    public static TransportFailure createException(Object value) {
        return new TransportFailure("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    /** rememberLambda for a Kotlin caller holding the runtime's Composer interface. */
    public static Cj rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposeHelpers.rememberComposableLambda(key, block, (Composer) composer);
    }

    /** PathBuilder().moveTo(x, y): the start of an icon path (the R8 helper the icon builders share). */
    public static PathBuilder pathFrom(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** Compose runtime's runtimeCheck (R8-merged here): throws IllegalStateException when the condition is false. */
    public static void checkCondition(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed");
        }
    }
}
