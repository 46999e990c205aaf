/*
 * Exception that carries the list of missing fields with its message and cause; the list must be
 * non-null and is kept as the same reference.
 */
package app.core;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MissingFieldsException extends BaseException {
    public final List missingFields;

    public MissingFieldsException(List missingFields, String errorMessage, MissingFieldsException cause) {
        super(errorMessage, cause);
        Intrinsics.checkNotNullParameter(missingFields, "missingFields");
        this.missingFields = missingFields;
    }
}
