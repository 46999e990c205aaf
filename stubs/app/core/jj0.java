// Stand-in for kotlin.Unit under the R8 name jj0 (a = INSTANCE = kotlin.Unit.INSTANCE).
package app.core;

import kotlin.Unit;

public class jj0 extends UnitValue {
    public static final Unit a = Unit.INSTANCE;

    protected jj0() {
    }
}
