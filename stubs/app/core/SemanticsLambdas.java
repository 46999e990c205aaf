// Stand-in for the R8 lambda singletons of semantics blocks under the invented name
// SemanticsLambdas: BUTTON_ROLE sets role = Button.
package app.core;

public class SemanticsLambdas {
    public static final sx BUTTON_ROLE = new sx() {
        @Override
        public Object invoke(Object config) {
            SemanticsKeys.ROLE.set(config, "Button");
            return kotlin.Unit.INSTANCE;
        }
    };
}
