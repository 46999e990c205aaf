// Stand-in for kotlin.Unit under the name UnitResult (INSTANCE = kotlin.Unit.INSTANCE, from UnitValue).
package app.core;

public class UnitResult extends UnitValue {
    protected UnitResult() {
    }
}
