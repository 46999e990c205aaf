package app.core;

import app.core.za0;

public abstract class TextDefaults {
    /**
     * Shared secondary text style, created once when the class initialises.
     */
    public static final za0 secondaryTextStyle = new za0(DefaultValueFactory.secondary);

    /** The width of a text selection handle (25 dp), as TextSelectionController sizes the handles. */
    public static final float handleWidth = 25f;
}
