// Stand-in for kotlin.Unit under the name UnitValue: INSTANCE is kotlin.Unit.INSTANCE. kotlin.Unit is final, so
// the other Unit names (jj0, UnitHolder, UnitResult, VoidResult) are thin subclasses of this holder.
package app.core;

import kotlin.Unit;

public class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    protected UnitValue() {
    }
}
