// Stand-in for the init lambdas of compose-foundation's remembered states under the invented name
// InitialStateFactory (R8 merged them; kind picks one). Kind 18: rememberLazyListState's
// { LazyListState(initialFirstVisibleItemIndex, 0) }, value being the first visible item.
package app.core;

import kotlin.jvm.functions.Function0;

public final class InitialStateFactory implements Function0 {
    public final int value;
    public final int kind;

    public InitialStateFactory(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 18:
                return new ListState(value, 0);
            default:
                throw new IllegalStateException("InitialStateFactory kind " + kind + " is not known");
        }
    }
}
