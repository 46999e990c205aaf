// Stand-in for androidx.compose.material.icons under the invented name IconsKit: v = Icons.Filled.CheckCircle; its member I belongs to another role
// (hands on to IconsCatalog).
package app.core;

public class IconsKit extends IconsCatalog {
    public static IconVector v() {
        return icon("Filled.CheckCircle", false, p(4, 12, 9, 17, 20, 6), p(12, 1, 23, 12, 12, 23, 1, 12, 12, 1));
    }

    /** Modifier.rotate(degrees) (R8 merged here): nothing is drawn in pixels, so the modifier is handed back. */
    public static nP I(Object modifier, float degrees) {
        // Unlike Modifier.rotate, no rotation layer is added; the same modifier comes back.
        return (nP) modifier;
    }
}
