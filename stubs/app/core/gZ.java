// Stand-in for R8-merged statics under the R8 name gZ; its material3 member only: b = Card (hands
// on to UiFactory.card). Its member i belongs to another step.
package app.core;

public class gZ extends UiFactory {

    public static void b(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        card(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
