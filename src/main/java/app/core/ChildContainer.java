/*
 * Holds a single ItemInterval pairing the given one- and four-argument functions, added to an
 * IntervalList under the given int, and returns that list as its record groups.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ChildContainer extends StateFactory {
    public final IntervalList children;

    public ChildContainer(Function4 fourArgFunction, Function1 function1, int i) {
        IntervalList intervalList = new IntervalList(5);
        intervalList.addInterval(i, new ItemInterval(function1, fourArgFunction));
        this.children = intervalList;
    }

    @Override
    public final IntervalList getRecordGroups() {
        return this.children;
    }
}
