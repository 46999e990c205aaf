/*
 * Shared defaults: a primary text style and two padding specs, where every value in the small one
 * is half the large one.
 */
package app.core;

import app.core.za0;

public abstract class SpacingDefaults {
    public static final za0 defaultTextStyle = new za0(DefaultValueFactory.primary);
    public static final PaddingSpec largePadding = new PaddingSpec(0.16F, 0.24F, 0.08F, 0.24F);
    public static final PaddingSpec smallPadding = new PaddingSpec(0.08F, 0.12F, 0.04F, 0.12F);
}
