// Stand-in for androidx.compose.material.icons under the invented name IconsExt: collapseIcon = Icons.Filled.ExpandLess; its other members (register, reportFailure) belong to other steps
// (hands on to IconsCatalog).
package app.core;

public class IconsExt extends IconsCatalog {
    public static IconVector collapseIcon() {
        return chevronUp("Filled.ExpandLess");
    }

    // The value last handed to register (MainThreadInfo's static initializer hands it Curve.DEFAULT).
    public static volatile Object registered;

    /** An R8-merged static that MainThreadInfo's initializer calls with Curve.DEFAULT; its library job is not
     *  identified, so it only keeps the value it is given. */
    public static void register(Object value) {
        registered = value;
    }
}
