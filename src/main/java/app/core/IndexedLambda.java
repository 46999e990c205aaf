package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Several one-argument lambdas in one class; {@code index} selects the body.
 */
public final class IndexedLambda implements Function1 {
    public final int index;

    public IndexedLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 8: {
                // Json { ignoreUnknownKeys = true } for the competence store: entries written by an
                // older app version with fields since removed still load.
                JsonBuilder builder = (JsonBuilder) obj;
                Checks.checkNotNullParameter("$this$Json", builder);
                builder.setIgnoreUnknownKeys(true);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("IndexedLambda: no body for index " + this.index);
        }
    }
}
