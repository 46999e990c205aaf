// Stand-in for kotlin.Unit under the name UnitHolder (instance = kotlin.Unit.INSTANCE).
package app.core;

import kotlin.Unit;

public class UnitHolder extends UnitValue {
    public static final Unit instance = Unit.INSTANCE;

    protected UnitHolder() {
    }
}
