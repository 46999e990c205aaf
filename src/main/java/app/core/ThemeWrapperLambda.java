/*
 * Stores the arguments of one ProvideAppTheme call so that the composer can replay that exact call
 * when its scope recomposes.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppColorSchemes.ProvideAppTheme: recomposition runs the theme again with the same arguments.
 */
public final class ThemeWrapperLambda implements Function2<Object, Object, Object> {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final Function2 content;
    public final int changed;
    public final int defaults;

    public ThemeWrapperLambda(boolean darkTheme, boolean dynamicColor, Function2 content, int changed, int defaults) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ((Number) changedFlags).intValue();
        // ORing in 1 sets the force bit, so the replayed theme recomposes rather than skips.
        AppColorSchemes.ProvideAppTheme(darkTheme, dynamicColor, content, (UiComposer) composer,
                ResourceHelper.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
