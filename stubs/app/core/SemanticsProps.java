// Stand-in for the delegated-property table of androidx.compose.ui.semantics.SemanticsPropertiesKt
// under the invented name SemanticsProps: properties holds the property references of its
// delegated receiver properties (index 1 = progressBarRangeInfo).
package app.core;

public class SemanticsProps {
    public static final PropertyRef[] properties = {
        new PropertyRef(SemanticsReceiver.class, "stateDescription", "getStateDescription()Ljava/lang/String;", 1),
        new PropertyRef(SemanticsReceiver.class, "progressBarRangeInfo", "getProgressBarRangeInfo()Ljava/lang/Object;", 1),
        new PropertyRef(SemanticsReceiver.class, "role", "getRole()Ljava/lang/Object;", 1),
        new PropertyRef(SemanticsReceiver.class, "testTag", "getTestTag()Ljava/lang/String;", 1),
    };
}
