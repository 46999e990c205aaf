// Stand-in for R8-merged statics under the R8 name Rj0; its material3 members only:
// b = Button, k = TextButton (hand on to ButtonComposables). Its other members (h, u, x) belong to
// other roles.
package app.core;

public class Rj0 extends ButtonComposables {

    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        // Shape, colors, elevation, border and contentPadding are dropped here, while material3's
        // Button applies them to what it draws.
        emitButton(composer, onClick, modifier, enabled || MaterialSupport.isDefault(defaults, 2), content);
    }

    public static void k(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        emitButton(composer, onClick, modifier, enabled || MaterialSupport.isDefault(defaults, 2), content);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, content): hands on to LazyListScope.LazyList.
     */
    public static void h(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object content, Object composer,
            int changed, int defaults) {
        LazyListScope.LazyList((Composer) composer, modifier, state, contentPadding, true, verticalArrangement,
                horizontalAlignment, content);
    }

    /** The Alipay SDK's preference read (R8 merged it here): u(context, key, fallback, unused) = PreferenceStore.getString. */
    public static String u(android.content.Context context, String key, String fallback, Object unused) {
        return PreferenceStore.getString(context, key, fallback);
    }

    /** The Alipay SDK's preference write: x(context, key, value, unused) = PreferenceStore.putString. */
    public static void x(android.content.Context context, String key, String value, String unused) {
        PreferenceStore.putString(context, key, value, unused);
    }
}
