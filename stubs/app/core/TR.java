// Stand-in for an R8 static map holder under the name TR: b is the class -> navigator-name memo that
// UiUtils.getNavigatorName fills.
package app.core;

import java.util.LinkedHashMap;

public class TR {
    public static final LinkedHashMap b = new LinkedHashMap();
}
