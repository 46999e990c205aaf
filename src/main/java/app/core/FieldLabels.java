package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The fixed labels of the app's text fields (missing from the first commit): the course picker's "Course". */
public final class FieldLabels {
    private FieldLabels() {
    }

    /**
     * Built once as a static, so every course field shares one label lambda.
     */
    public static final ComposableLambda courseLabel = new ComposableLambda(-1403371508, (Function2) (composer, changed) -> {
        Dividers.text((Composer) composer, "Course", null);
        return Unit.INSTANCE;
    }, false);
}
