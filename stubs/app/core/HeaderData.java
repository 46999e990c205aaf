// Stand-in for the Alipay SDK's request header under the name HeaderData: a name-value map.
package app.core;

import java.util.LinkedHashMap;

public final class HeaderData {
    public final LinkedHashMap values = new LinkedHashMap();
}
