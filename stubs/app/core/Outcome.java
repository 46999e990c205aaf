// Stand-in for a boxed kotlin.Result under the name Outcome: R8 output writes Result.box-impl(v) as
// new Result(v), unbox-impl() as result.value and Result.exceptionOrNull-impl(v) as Result.exceptionOrNull(v).
// v is the raw value, a failure being kotlin's own Result.Failure (as kotlin.ResultKt.createFailure makes it).
// ResultBox and ResultValue are thin subclasses.
package app.core;

import java.io.Serializable;
import kotlin.Result;

public class Outcome implements Serializable {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    public final Object getValue() {
        return value;
    }

    public final boolean isFailure() {
        return value instanceof Result.Failure;
    }

    public final boolean isSuccess() {
        return !isFailure();
    }

    /** The failure's throwable when value is a failure, else null. */
    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof Outcome) {
            value = ((Outcome) value).value;
        } else if (value instanceof Result) {
            value = unbox((Result) value);
        }
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }

    /** The raw value inside a boxed kotlin.Result (its unbox-impl, which Java can only reach by reflection). */
    private static Object unbox(Result boxed) {
        try {
            return Result.class.getMethod("unbox-impl").invoke(boxed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Throwable exceptionOf(Object value) {
        return exceptionOrNull(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Outcome && java.util.Objects.equals(value, ((Outcome) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return isFailure() ? value.toString() : "Success(" + value + ")";
    }
}
