// Statics R8 merged under the name RuntimeChecks: the app composable contents below.
package app.core;

public class RuntimeChecks {
    protected RuntimeChecks() {
    }

    // App composable contents R8 merged here (FeedbackCardContent's buttons); the labels are this file's choice.
    /** The hint card's header icon button: the info icon. */
    public static final ComposableLambda iconButtonContent = new ComposableLambda(-1297425901, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            IconKt.icon(IconsCatalog.icon("Filled.Info", true), "Info", null, 0L, composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    /** The rating card's primary button label. */
    public static final ComposableLambda primaryButtonContent = new ComposableLambda(-1297425902, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            PanelItem.emitText((Composer) composer, null, "View details");
            return kotlin.Unit.INSTANCE;
        }
    }, false);

    /** The rating card's outlined button label (it shows or hides the examples). */
    public static final ComposableLambda outlinedButtonContent = new ComposableLambda(-1297425903, new kotlin.jvm.functions.Function2() {
        @Override
        public Object invoke(Object composer, Object changed) {
            PanelItem.emitText((Composer) composer, null, "Show examples");
            return kotlin.Unit.INSTANCE;
        }
    }, false);
}
