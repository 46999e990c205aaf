// Stand-in for kotlin.Unit under the name VoidResult (INSTANCE = kotlin.Unit.INSTANCE, from UnitValue).
package app.core;

public class VoidResult extends UnitValue {
    protected VoidResult() {
    }
}
