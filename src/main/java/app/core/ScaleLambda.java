package app.core;

import com.zenvatia.app.data.model.CompetenceScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One R8 lambda group over a competence scale. 0 is the back arrow of the scale's top bar: a back
 * press to the host (its newest back handler, else the activity's own back).
 */
public final class ScaleLambda implements Function0 {
    public final int kind;
    public final CompetenceScale scale;

    public ScaleLambda(int kind, CompetenceScale scale) {
        this.kind = kind;
        this.scale = scale;
    }

    @Override
    public Object invoke() {
        // Only the back press happens here. With no current host the press is dropped, and Unit is
        // still returned.
        ComposeHost host = ComposeHost.current();
        if (host != null) {
            host.back();
        }
        return Unit.INSTANCE;
    }
}
