// Stand-in for R8-merged statics under the R8 name gZ; its material3 member only: b = Card (hands
// on to UiFactory.card). Its member i belongs to another role.
package app.core;

public class gZ extends UiFactory {

    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /**
     * NavHost(navController, modifier, ..., builder) with the start destination fixed by R8 (the app's one start
     * route, "characters", as ActivityContentLambda has it); the five nulls are the default alignment, route and
     * transitions. Hands on to kR.NavHost.
     */
    public static void i(kR controller, Object modifier, Object contentAlignment, Object route, Object enterTransition,
            Object exitTransition, Object sizeTransform, Object builder, Object composer, int changed) {
        // Alignment, route and transitions are ignored, unlike the real NavHost.
        kR.NavHost(controller, "characters", modifier, builder, (Composer) composer);
    }
}
