// Stand-in for androidx.compose.material3 FilledIconButton under the invented name Icons (the Java
// callers' name; the Kotlin icon set is androidx.compose.material.icons.Icons):
// a(onClick, modifier, shape, containerColor, contentColor, interactionSource, content).
package app.core;

public class Icons extends ButtonComposables {

    public static void a(Object onClick, Object modifier, Object shape, long containerColor, long contentColor,
            Object interactionSource, Object content, Object composer, int changed) {
        // Shape, colors and interaction source are ignored, unlike FilledIconButton.
        emitButton(composer, onClick, modifier, true, content);
    }
}
