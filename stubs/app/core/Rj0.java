// Stand-in for R8-merged statics under the R8 name Rj0; its material3 members only:
// b = Button, k = TextButton (hand on to ButtonComposables). Its other members (h, u, x) belong to
// other steps.
package app.core;

public class Rj0 extends ButtonComposables {

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        emitButton(composer, onClick, modifier, enabled || MaterialSupport.isDefault(defaults, 2), content);
    }

    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        emitButton(composer, onClick, modifier, enabled || MaterialSupport.isDefault(defaults, 2), content);
    }
}
