package app.core;

import com.zenvatia.app.data.model.TIB;
import kotlin.jvm.functions.Function1;

/**
 * Transform lambdas chosen by kind. Kind 20 encodes one selected TIB of a session's configuration
 * for the chat route as "id:label", the form the chat screen's route parser (ContentLambda3) splits
 * again on ":".
 */
public final class TransformLambda implements Function1 {
    public final int kind;

    public TransformLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 20: {
                TIB tib = (TIB) value;
                // The id comes first and ":" separates it from the label, e.g. id 7 and label "A"
                // give "7:A".
                return tib.getId() + ":" + tib.getTibLabel();
            }
            default:
                // Any kind other than 20 fails at once.
                throw new IllegalStateException("TransformLambda kind " + kind);
        }
    }
}
