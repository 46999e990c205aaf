// Stand-in for the item provider lambda of rememberLazyGridItemProviderLambda under the R8 name w0 (kind 14): the item
// provider made from the interval content state and the grid state; here the content lambda itself.
package app.core;

import kotlin.jvm.functions.Function0;

public final class w0 implements Function0 {
    public final int kind;
    public final Object intervalContent;
    public final Object state;

    public w0(int kind, Object intervalContent, Object state) {
        this.kind = kind;
        this.intervalContent = intervalContent;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return ((androidx.compose.runtime.State) intervalContent).getValue();
    }
}
