// Stand-in for androidx.compose.material.icons under the invented name IconsExt: collapseIcon = Icons.Filled.ExpandLess; its other members (register, reportFailure) belong to other roles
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

    // Alipay SDK: reports that starting an activity failed (tag names the step). Kept in the local event log only.
    public static void reportFailure(ErrorReporter session, android.app.Activity activity, String tag) {
        EventLog.recordEvent(session, "biz", tag, activity == null ? "" : activity.getClass().getName());
    }
}
