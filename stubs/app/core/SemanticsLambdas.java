// Stand-in for the R8 lambda singletons of semantics blocks under the invented name
// SemanticsLambdas: BUTTON_ROLE sets role = Button.
package app.core;

import kotlin.jvm.functions.Function1;

public class SemanticsLambdas {
    public static final Function1 BUTTON_ROLE = new Function1() {
        @Override
        public Object invoke(Object config) {
            SemanticsKeys.ROLE.set(config, "Button");
            return kotlin.Unit.INSTANCE;
        }
    };
}
