/*
 * Holds a default CG built once at class load, and rememberStyle, which gets a JG from
 * TextLayout.z with JG.x and a cached InitialStateFactory(0, 18).
 */
package app.core;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public abstract class StyleDefaults {
    public static final float defaultWeight = 1.0f;
    public static final CG defaultStyle = new CG(null, 0, false, 0.0f, new IF(1), 0.0f, false, CoroutineScopes.createCoroutineScope(rs.a), UiComponents.defaultScale(), ModifierHelper.c(0, 0, 15), CollectionsKt.emptyList(), 0, 0, 0, Orientation.Vertical, 0, 0);

    public static final JG rememberStyle(xk composer) {
        Object[] inputs = new Object[0];
        fB repository = JG.x;
        // Both e(0) calls run because of the non-short-circuit |; the initializer is rebuilt when
        // either returns true or L returns the empty marker.
        boolean changed = composer.e(0) | composer.e(0);
        Object initializer = composer.L();
        if (changed || initializer == ComposerEmpty.a) {
            initializer = new InitialStateFactory(0, 18);
            composer.e0(initializer);
        }
        return (JG) TextLayout.z(inputs, repository, (Function0) initializer, composer, 0, 4);
    }
}
