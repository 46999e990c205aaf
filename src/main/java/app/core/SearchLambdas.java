package app.core;

import kotlin.Unit;

/** The search field's composable singletons: clearContent is the clear button's icon ("Clear search"). */
public final class SearchLambdas {
    private SearchLambdas() {
    }

    /**
     * Built once at class load and shared by every clear button. "Clear search" is the icon's
     * accessibility label.
     */
    public static final Cj clearContent = new Cj(-1105839211, (kotlin.jvm.functions.Function2) (c, flags) -> {
        Dividers.icon((Composer) c, IconsCatalog.clearIcon(), "Clear search", null);
        return Unit.INSTANCE;
    }, false);
}
