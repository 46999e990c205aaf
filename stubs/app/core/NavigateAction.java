// Stand-in for the FAQ route's back callback (NavigateAction kind 0: navController.popBackStack()).
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
    public final NavHandler navigator;
    public final int kind;

    public NavigateAction(NavHandler navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.popBackStack();
        return Unit.INSTANCE;
    }
}
