// Stand-in for R8-merged statics under the R8 name dC; its material3 members only:
// a = AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon,
// containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation,
// properties): while in the composition its title, text, dismiss and confirm buttons are in the
// tree and back runs onDismissRequest. f = DpOffset(x, y) (packed), y = the cached icon slot.
// Its member O belongs to another role.
package app.core;

public class dC {
    /** A lazily built icon kept by its caller. */
    public static yA y;

    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object icon, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-2086716271);
        // Colors, elevation and properties are ignored here, unlike Material3's dialog.
        MaterialSupport.overlay(c, modifier, onDismissRequest, () -> {
            MaterialSupport.content(icon, null, c);
            MaterialSupport.content(title, null, c);
            MaterialSupport.content(text, null, c);
            MaterialSupport.content(dismissButton, null, c);
            MaterialSupport.content(confirmButton, null, c);
        });
        c.endReplaceGroup();
    }

    /** DpOffset(x, y): the two dp values packed as float bits, x high. */
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** kotlin.collections.CollectionsKt.throwIndexOverflow() (R8 O): an indexed loop passed Integer.MAX_VALUE. */
    public static void O() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
