// Stand-in for the lambda of rememberLazyGridItemProviderLambda under the R8 name Gb (kind 6): reads the latest
// content lambda from its state.
package app.core;

import kotlin.jvm.functions.Function0;

public final class Gb implements Function0 {
    public final Object latestContent;
    public final int kind;

    public Gb(Object latestContent, int kind) {
        this.latestContent = latestContent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((androidx.compose.runtime.State) latestContent).getValue();
    }
}
