// Stand-in for the default-value lambdas of two static composition locals (staticCompositionLocalOf { ... }),
// R8-merged under the invented name DefaultValueFactory: primary is the ripple local that SpacingDefaults holds
// (beside material's ripple alphas), secondary the text local that TextDefaults holds (beside the selection handle
// size). Nothing in the tree provides or reads either local, so each default is "not provided" (null).
package app.core;

import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0<Object> {
    public static final DefaultValueFactory primary = new DefaultValueFactory(0);
    public static final DefaultValueFactory secondary = new DefaultValueFactory(1);

    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
