package app.core;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged statics of UiComponents' dialogs and lists: the fixed slots of the update dialog (checking, ready to
 * install, failed) and of the settings dialog (a permission is needed), and lazyList, the LazyList composable that
 * showTopBar (LazyColumn) and showBottomBar (LazyRow) hand on to.
 */
public final class GaugeFactory {
    private GaugeFactory() {
    }

    public static final ComposableLambda checkingButton = text(-1712430931, "");
    public static final ComposableLambda checkingTitle = text(1164574130, "Checking for updates");
    public static final ComposableLambda checkingText = text(-1265432141, "Please wait…");
    public static final ComposableLambda readyTitle = text(-2047391084, "Update downloaded");
    public static final ComposableLambda readyText = text(-1850113203, "The new version is ready to install.");
    public static final ComposableLambda failedTitle = text(1585470838, "Update failed");
    public static final ComposableLambda settingsTitle = text(-1147452620, "Permission needed");
    public static final ComposableLambda settingsText = text(1236281589,
            "Please allow the permission in the app settings to use this feature.");

    /**
     * Each slot is built once, when the class loads. Its key must stay the same across builds, or
     * the composer treats the slot as a new group and drops its remembered state.
     */
    private static ComposableLambda text(int key, String value) {
        Function2 block = SettingsContent.text(value);
        return new ComposableLambda(key, block, false);
    }

    /**
     * LazyList(modifier, state, contentPadding, isVertical, flingBehavior, userScrollEnabled, horizontalAlignment,
     * verticalArrangement, verticalAlignment, horizontalArrangement, content): the column takes the vertical
     * arrangement and horizontal alignment, the row the others.
     */
    public static void lazyList(Object modifier, Object state, Object contentPadding, boolean isVertical,
            Object flingBehavior, boolean userScrollEnabled, Object horizontalAlignment, Object verticalArrangement,
            Object verticalAlignment, Object horizontalArrangement, Object content, Composer composer, int changed,
            int changed1, int defaults) {
        // isVertical decides which pair reaches LazyList. A column gets verticalArrangement and
        // horizontalAlignment, and a row gets horizontalArrangement and verticalAlignment.
        // flingBehavior, userScrollEnabled and the flags are not passed on.
        LazyListScope.LazyList(composer, modifier, state, contentPadding, isVertical,
                isVertical ? verticalArrangement : horizontalArrangement,
                isVertical ? horizontalAlignment : verticalAlignment, content);
    }
}
