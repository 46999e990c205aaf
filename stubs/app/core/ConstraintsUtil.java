// Stand-in for androidx.compose.ui.unit.Constraints' statics under the invented name ConstraintsUtil
// (a synonym: the working type is ConstraintUtils).
package app.core;

public class ConstraintsUtil extends ConstraintUtils {
}
