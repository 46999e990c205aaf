// Stand-in for the Alipay SDK's extra request parameters under the name ExtraData: a name-value map.
package app.core;

import java.util.LinkedHashMap;

public final class ExtraData {
    public final LinkedHashMap values = new LinkedHashMap();
}
