// Stand-in for androidx.compose.material3.ModalBottomSheetKt under its R8 name hP:
// a = ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor,
// contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content):
// its content (called with the column scope) is in the tree and back runs onDismissRequest;
// f = rememberModalBottomSheetState (changed, $default) remembered in the composition.
package app.core;

public class hP {

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content, Object composer,
            int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1580946707);
        // Sheet state, shape and colors are ignored here, unlike the real sheet, which animates by
        // sheetState.
        MaterialSupport.overlay(c, modifier, onDismissRequest, () -> {
            MaterialSupport.content(dragHandle, null, c);
            MaterialSupport.content(content, MaterialSupport.columnScope(), c);
        });
        c.endReplaceGroup();
    }

    public static l80 f(int changed, int defaults, Object composer) {
        Composer c = (Composer) composer;
        Object remembered = c.rememberedValue();
        if (!(remembered instanceof l80)) {
            remembered = new l80((defaults & 1) == 0);
            c.updateRememberedValue(remembered);
        }
        return (l80) remembered;
    }
}
